package unnamed;

/** The collection helpers of CommonUtils under another name. */
public final class ListUtils extends CommonUtils {
}
