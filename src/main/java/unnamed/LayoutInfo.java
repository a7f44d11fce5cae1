package unnamed;

/** What a placement knows of its layout: the direction it runs in ({@link MeasureContext}). */
public interface LayoutInfo {
    LayoutDirection getLayoutDirection();
}
