package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text.StringsKt under their short names. */
public final class gz2 {
    private gz2() {
    }

    /** isBlank */
    public static boolean S(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** trim */
    public static CharSequence k0(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** trimEnd(char) */
    public static String l0(String value, char c) {
        return StringsKt.trimEnd(value, new char[]{c});
    }

    /** contains */
    public static boolean H(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** indexOf(other, start, ignoreCase) with the defaults mask of the call */
    public static int Q(CharSequence value, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, start, ignoreCase);
    }

    /** replaceRange */
    public static CharSequence a0(CharSequence value, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(value, start, end, replacement);
    }

    /** split on the delimiters */
    public static java.util.List d0(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** take */
    public static String j0(String value, int n) {
        return StringsKt.take(value, n);
    }

    /** take */
    public static String W(String value, int n) {
        return StringsKt.take(value, n);
    }
}
