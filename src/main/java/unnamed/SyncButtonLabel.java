package unnamed;

/**
 * The texts of the TV sync screen's buttons and badge. Kind 3: the save button, which names the running
 * sync until it ends; kind 1: the cancel button; kind 0: the badge beside the app name.
 */
public final class SyncButtonLabel implements ComposeContent {
    public final State syncing;
    public final byte kind;

    public SyncButtonLabel(State syncing, byte kind) {
        this.syncing = syncing;
        this.kind = kind;
    }

    @Override
    public Object Content(Object scope, Object composer, Object changed) {
        String label;
        long size;
        switch (kind) {
            case 0:
                label = "TV";
                size = FontSizes.sp(12);
                break;
            case 1:
                label = "Cancel";
                size = FontSizes.sp(16);
                break;
            default:
                label = ((Boolean) syncing.getValue()).booleanValue() ? "Syncing..." : "Save & Continue";
                size = FontSizes.sp(16);
                break;
        }
        PlaceholderText.text(label, null, ColorUtils.white, size, FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262058);
        return hd3.a;
    }
}
