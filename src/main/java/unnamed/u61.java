package unnamed;

/** The layout directions under another name. */
public final class u61 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private u61() {
    }
}
