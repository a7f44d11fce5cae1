package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers under their short names. */
public class rm1 {
    /** putAll(pairs) */
    public static void N(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
