package unnamed;

/** The scroll position under the name the list callers use. */
public class GridScroll extends ScrollState {
}
