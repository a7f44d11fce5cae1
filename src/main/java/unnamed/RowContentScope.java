package unnamed;

/** The scope a row's content runs in (a button's content is one). */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
