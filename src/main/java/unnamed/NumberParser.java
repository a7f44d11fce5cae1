package unnamed;

/** The string helpers of StringUtils under another name. */
public class NumberParser extends StringUtils {
}
