package unnamed;

/** The locals provided at a point of the composition: an immutable map from local to value. */
public final class CompositionLocalsMap extends ValueNode implements LocalMap, LocalValues, LocalsMap, FocusState,
        CompositionLocalMap, CompositionScope, w42 {
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(new Object[0]);

    private CompositionLocalsMap(Object[] pairs) {
        super(pairs);
    }

    public CompositionLocalsMap plus(CompositionLocal local, Object value) {
        return new CompositionLocalsMap(with(local, value));
    }

    public boolean contains(CompositionLocal local) {
        return containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object read(CompositionLocal local) {
        return containsKey(local) ? get(local) : local.defaultValue();
    }
}
