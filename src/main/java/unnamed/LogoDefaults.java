package unnamed;

/** What a channel logo shows while it loads or when it fails. */
public final class LogoDefaults {
    private LogoDefaults() {
    }

    public static final PaintScope placeholder = IconSet.placeholderIcon();
}
