package unnamed;

/** The measure scope a lazy layout composes its items in. */
public interface ItemKey {
}
