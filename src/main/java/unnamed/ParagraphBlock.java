package unnamed;

/** One laid-out paragraph of a multi-paragraph text: its layout and its height in pixels. */
public final class ParagraphBlock {
    public final TextLayoutWrapper layoutHelper;
    public final float height;

    public ParagraphBlock(TextLayoutWrapper layoutHelper) {
        this.layoutHelper = layoutHelper;
        this.height = layoutHelper.layout.getHeight();
    }
}
