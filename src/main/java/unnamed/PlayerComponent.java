package unnamed;

/** A part of the player; m is the player it belongs to. */
public class PlayerComponent {
    public PlayerImpl m;
}
