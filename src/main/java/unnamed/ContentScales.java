package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScaleValue fit = ContentScaleValue.FIT;

    public static final ContentScaleValue crop = ContentScaleValue.CROP;

    public static final ContentScaleValue CROP = ContentScaleValue.CROP;
}
