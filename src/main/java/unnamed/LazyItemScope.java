package unnamed;

/** The lazy item scope; its composer-side spellings are not a composer and fail. */
public final class LazyItemScope implements ItemScope, ComposeScope, e91 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    @Override
    public boolean shouldCompose(int forceBit, boolean anyChanged) {
        throw new UnsupportedOperationException("A lazy item scope is not a composer");
    }

    @Override
    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("A lazy item scope is not a composer");
    }
}
