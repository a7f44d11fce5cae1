package unnamed;

/**
 * Resolves a value. Implementations override one of the two spellings; each leads to the other.
 */
public interface Resolver {
    default Object resolve(Object value) {
        return resolve((BitmapLoadContinuation) value);
    }

    default Object resolve(BitmapLoadContinuation frame) {
        return resolve((Object) frame);
    }
}
