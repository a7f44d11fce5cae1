package unnamed;

/** The colour models' companion: {@link SharedStyle}'s instances are the fields beside it in SettingsScreenKt. */
public final class SharedDefaults {
}
