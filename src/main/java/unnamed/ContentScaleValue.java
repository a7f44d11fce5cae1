package unnamed;

/** How an image fills its box: fit (all of it shows) or crop (it fills the box). */
public class ContentScaleValue implements SharedConstant, SharedDefault, a00 {
    public static final ContentScaleValue FIT = new ContentScaleValue(false);
    public static final ContentScaleValue CROP = new ContentScaleValue(true);

    public final boolean crop;

    public ContentScaleValue(boolean crop) {
        this.crop = crop;
    }
}
