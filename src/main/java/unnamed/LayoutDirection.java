package unnamed;

/** The direction a layout runs in. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
