package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class zz {
    private zz() {
    }

    public static final ContentScaleValue b = ContentScaleValue.FIT;

    public static final ContentScaleValue d = ContentScaleValue.CROP;
}
