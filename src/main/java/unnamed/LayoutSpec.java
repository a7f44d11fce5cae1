package unnamed;

/** The type of the settings piece's layout slot ({@code SettingsScreenKt.layoutSpec}); nothing sets or reads that slot. */
public final class LayoutSpec {
}
