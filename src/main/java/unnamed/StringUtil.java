/*
 * Every join appends its parts in order with StringBuilder.append, so a null part becomes the text
 * "null". startBuilder, appendFields and finish together build one text across several calls on
 * the same builder.
 */
package unnamed;

/** String joins (the compiler's string concatenation) under the names the code calls. */
public class StringUtil {
    /**
     * Example: concat("id=", 7, null) appends each part in turn and gives "id=7null".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /** Starts a data-class text: label, value, next label, value, next label. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        return appendFields(sb, a, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Appends the last value and the closing text, then returns the whole string. The builder
     * keeps its contents afterward, so calling finish again would repeat them.
     */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
