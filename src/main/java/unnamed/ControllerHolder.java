package unnamed;

/** Reads an animated value where it is drawn (kind 0: the guide's slide, as a channel's programme row dims by it). */
public final class ControllerHolder implements Action {
    public final Controller controller;
    public final byte kind;

    public ControllerHolder(Controller controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.getValue();
    }
}
