package unnamed;

/** A configuration among the TV screens' shared values (SettingsScreenKt.sharedConfig). */
public final class SharedConfig {
}
