package unnamed;

/** The player a component listener belongs to (media3 internal), read as owner or player. */
public final class ControllerState {
    public final vj0 owner;
    public final vj0 player;

    public ControllerState(vj0 player) {
        this.owner = player;
        this.player = player;
    }
}
