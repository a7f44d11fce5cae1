package unnamed;

/** The string joins of StringUtil under another name. */
public class Formatter extends StringUtil {
}
