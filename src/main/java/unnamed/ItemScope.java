package unnamed;

/** The scope a lazy item's content gets; {@link LazyItemScope} is every name. */
public interface ItemScope {
}
