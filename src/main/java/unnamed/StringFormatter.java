package unnamed;

/** The string joins of StringUtil under another name. */
public class StringFormatter extends StringUtil {
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
