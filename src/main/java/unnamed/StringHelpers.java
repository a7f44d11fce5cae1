package unnamed;

/** The string helpers of StringUtils under another name. */
public class StringHelpers extends StringUtils {
}
