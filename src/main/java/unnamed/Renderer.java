package unnamed;

/** Draws into a draw scope. */
public interface Renderer {
    void render(GraphicsSession session);
}
