/*
 * A single shared empty map. AbstractMap derives size, lookups and views from entrySet, which is
 * always empty.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map. */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
