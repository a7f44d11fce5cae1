package unnamed;

/** Reads an animated value where it is drawn (kind 0: the guide's slide, which a channel's programme row keeps as its onItemClick). */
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
