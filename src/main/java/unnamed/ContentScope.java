package unnamed;

/** The scope the content of an AnimatedVisibility runs in. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
