package unnamed;

/** The channel grid's scroll position as the guide hands it on; {@link GridScrollState} is one. */
public interface ListActions {
}
