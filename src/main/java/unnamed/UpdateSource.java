package unnamed;

/** A player component's listener (media3 internal): the player state it reports into, read as controller or state. */
public final class UpdateSource {
    public final ControllerState controller;
    public final ControllerState state;

    public UpdateSource(ControllerState controller) {
        this.controller = controller;
        this.state = controller;
    }
}
