/*
 * Static helpers that pass each string operation straight to kotlin.text.StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text.StringsKt under their short names. */
public final class oz2 {
    private oz2() {
    }

    /** startsWith */
    public static boolean D(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** replace */
    public static String B(String value, String oldValue, String newValue) {
        // Replaces every occurrence of oldValue, matching case exactly, because ignoreCase is
        // fixed to false.
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer F(String value) {
        // Gives null instead of throwing when the text is not an int, e.g. "12a".
        return StringsKt.toIntOrNull(value);
    }
}
