package unnamed;

/** The transform of a draw context: acts on its canvas; n leads back to the context. */
public final class ContextLink implements DrawTransform {
    public final DrawContext n;

    public ContextLink(DrawContext context) {
        this.n = context;
    }

    @Override
    public void applyScale(float scaleX, float scaleY, long pivot) {
        n.canvas.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
