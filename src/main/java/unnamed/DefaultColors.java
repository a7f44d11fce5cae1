package unnamed;

/** The TV screens' default colours (one instance, SettingsScreenKt.defaultInstance). */
public final class DefaultColors {
}
