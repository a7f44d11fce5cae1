package unnamed;

/** A layout's measure policy under another name; see {@link LayoutMeasurePolicy}. */
public interface Holder {
}
