package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ContentScaleValue crop = ContentScaleValue.CROP;
}
