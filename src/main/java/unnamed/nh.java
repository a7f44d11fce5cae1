package unnamed;

/** The dispatcher the event tasks are posted from (media3 internal); c is its component. */
public class nh {
    public rj0 c;
}
