package unnamed;

/** A draw scope's state as the draw lambdas read it: its draw context (canvas, size, transform). */
public final class DrawState {
    public final DrawContext context;

    public DrawState(DrawContext context) {
        this.context = context;
    }
}
