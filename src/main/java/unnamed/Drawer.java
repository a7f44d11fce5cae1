package unnamed;

/** The end of a transformed draw: the canvas restored and the size saved before it put back (also named G). */
public final class Drawer {
    private Drawer() {
    }

    public static void restore(DrawContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }

    public static void G(DrawContext context, long size) {
        restore(context, size);
    }
}
