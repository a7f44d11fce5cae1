package unnamed;

/** Writes a typed search query into its state (kind 20: the movie screen's search field). */
public final class QueryUpdater implements Mapping {
    public final MutableState state;
    public final byte kind;

    public QueryUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object query) {
        state.setValue(query);
        return UnitValue.INSTANCE;
    }
}
