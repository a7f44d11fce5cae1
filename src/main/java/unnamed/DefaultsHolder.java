package unnamed;

/** The holder of the TV screens' shared defaults (one instance, SettingsScreenKt.defaultsHolder). */
public final class DefaultsHolder {
}
