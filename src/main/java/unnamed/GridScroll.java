package unnamed;

/** The scroll position under the name the list callers use (a grid's, read as a list's by the TV focus restore). */
public class GridScroll extends ChannelState {
}
