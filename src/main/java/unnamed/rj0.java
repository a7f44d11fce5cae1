package unnamed;

/** A player component (media3 internal); m is the player it belongs to. */
public class rj0 {
    public vj0 m;
}
