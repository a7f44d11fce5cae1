package unnamed;

/** The TV screens' shared registry (one instance, SettingsScreenKt.registry). */
public final class SharedRegistry {
}
