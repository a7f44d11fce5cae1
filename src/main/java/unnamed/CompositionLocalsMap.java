package unnamed;

import java.util.HashMap;

/** The locals provided at a point of the composition: an immutable map from local to value. */
public final class CompositionLocalsMap implements LocalMap, LocalValues, LocalsMap, FocusState, CompositionLocalMap,
        CompositionScope, w42 {
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalsMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalsMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalsMap(copy);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
