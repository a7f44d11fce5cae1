package unnamed;

/** The type of the settings piece's shape slot ({@code SettingsScreenKt.shapeSpec}); nothing sets or reads that slot. */
public final class ShapeSpec {
}
