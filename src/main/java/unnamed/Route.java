package unnamed;

/** Where a {@link dn3} goes. */
public interface Route {
}
