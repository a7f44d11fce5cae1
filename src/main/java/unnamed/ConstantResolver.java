/*
 * Resolver that ignores its continuation and always yields EmptyValue.INSTANCE; equals only checks
 * the type plus EmptyValue.INSTANCE against itself, and the hash is that shared value's hash.
 */
package unnamed;

public final class ConstantResolver implements Resolver {
    @Override
    public final Object resolve(BitmapLoadContinuation bitmapLoadContinuation) {
        return EmptyValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConstantResolver) {
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                if (emptyValue.equals(emptyValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.INSTANCE.hashCode();
    }
}
