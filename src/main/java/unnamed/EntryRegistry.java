package unnamed;

/** A registry among the TV screens' shared values (SettingsScreenKt.entryRegistry). */
public final class EntryRegistry {
}
