package unnamed;

import java.util.Collections;
import java.util.Set;

/** Before API 34 the platform names no consistent emoji. */
public final class LegacyHelpers {
    private LegacyHelpers() {
    }

    public static Set<int[]> getTimer() {
        return Collections.emptySet();
    }
}
