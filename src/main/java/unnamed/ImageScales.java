package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class ImageScales {
    private ImageScales() {
    }

    public static final ContentScaleValue CROP = ContentScaleValue.CROP;
}
