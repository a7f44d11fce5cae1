/*
 * Static forwards to Kotlin's kotlin.text.StringsKt and Intrinsics, so Java code can call the
 * library's string helpers as plain methods. Several members are aliases that call another member
 * or the same library function, so each group behaves identically. No state is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The string helpers of the Kotlin standard library (kotlin.text.StringsKt) under the names the code calls.
 * StringOps, StringExt, StringExtensions, StringFunctions, StringParsing and NumberParser are the same helpers
 * under other names.
 */
public class StringUtils {
    public static String trim(String value) {
        // Kotlin trim strips leading and trailing characters that Char.isWhitespace accepts, and
        // toString turns the CharSequence result back into a String.
        return StringsKt.trim((CharSequence) value).toString();
    }

    public static String trimEnd(String value, char c) {
        // Only the given char is stripped, repeatedly, from the end: trimEnd("1.500", '0') gives
        // "1.5".
        return StringsKt.trimEnd(value, new char[]{c});
    }

    public static String trimTrailing(String value, char c) {
        return trimEnd(value, c);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        // The null test comes first, so a null value gives true without reaching StringsKt.
        return value == null || StringsKt.isBlank(value);
    }

    public static boolean isEmpty(CharSequence value) {
        // Unlike isNullOrBlank, this throws NullPointerException on a null value.
        return value.length() == 0;
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String removeSuffix(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    public static String substringBefore(String value, String delimiter) {
        // Passing value as the missing-delimiter result returns the string whole when the
        // delimiter is absent: ("a-b", "-") gives "a", and ("ab", "-") gives "ab".
        return StringsKt.substringBefore(value, delimiter, value);
    }

    public static String substringAfterLast(String value, char delimiter, String missing) {
        // Keeps the text after the last delimiter: ("a/b/c", '/', m) gives "c". Without any
        // delimiter it returns missing.
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    /** indexOf with its defaults (start 0, case-sensitive); {@code mask} is the defaults mask of the call. */
    public static int indexOf(int mask, String value, String other) {
        // Returns -1 when other does not occur in value.
        return StringsKt.indexOf(value, other, 0, false);
    }

    public static String take(String value, int n) {
        // Kotlin take returns the whole string when n exceeds its length, and throws
        // IllegalArgumentException for a negative n.
        return StringsKt.take(value, n);
    }

    public static String limit(String value, int n) {
        return take(value, n);
    }

    public static String truncate(String value, int n) {
        return take(value, n);
    }

    public static String dropLast(String value, int n) {
        return StringsKt.dropLast(value, n);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static String replaceText(String value, String oldValue, String newValue) {
        return replace(value, oldValue, newValue);
    }

    public static Long toLongOrNull(String value) {
        // Returns null for text that is not a decimal long or that overflows a Long, such as
        // "9223372036854775808".
        return StringsKt.toLongOrNull(value);
    }

    public static Long parseLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null and a non-null are not,
        // and otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
