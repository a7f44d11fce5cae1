package unnamed;

/** The closeFinally of Closeables under another name. */
public class Navigator extends Closeables {
    /** The brush painted behind the modifier's content. */
    public static AnyModifier brushBackground(Object modifier, Object brush) {
        return BackgroundModifiers.backgroundBrush(modifier, brush);
    }

    /** The colour painted behind the content in the shape. */
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
