package unnamed;

/** A layout's state as a scroll position reads it: {@code b()} tells whether the position must go back to the start. */
public interface LayoutState {
    boolean b();
}
