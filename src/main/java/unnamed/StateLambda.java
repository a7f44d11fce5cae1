package unnamed;

/**
 * A one-argument function on one state of the phone screens (and the TV series screen's search, 19): it stores the
 * value, or (15) filters by it. As the movie screen's actions it opens the category picker (12), closes the movie (13)
 * or the picker (14).
 */
public final class StateLambda implements Fn1, OneArgCallback, Fn0 {
    public final ValueState state;
    public final byte kind;

    public StateLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            // keeps a channel whose name holds the search text (any case); a blank search keeps all
            String query = (String) state.getValue();
            return StringUtils.isBlank(query) || StringUtils.contains(((Channel) value).name, query, true);
        }
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? Boolean.TRUE : kind == 13 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
