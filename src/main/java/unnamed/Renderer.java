package unnamed;

/** Draws into a draw scope. */
public interface Renderer {
    void render(GraphicsSession session);

    /** Composes what it renders for the target. */
    void render(RenderTarget target, Composer composer, int changed);
}
