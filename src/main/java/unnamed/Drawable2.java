package unnamed;

/** A node that draws (compose-ui's DrawModifierNode): its drawing around the content, and a reset when reused. */
public interface Drawable2 {
    void drawContent(m71 drawScope);

    void reset();
}
