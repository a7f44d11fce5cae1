package unnamed;

/** The collection helpers of CollectionUtils under another name. */
public class IterableUtils extends CollectionUtils {
}
