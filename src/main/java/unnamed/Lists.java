package unnamed;

/** The list helpers of CollectionUtils under the name the phone screens call. */
public final class Lists extends CollectionUtils {
}
