package unnamed;

/** The closeFinally of Closeables under another name. */
public class Navigator extends Closeables {

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }

    /** The brush painted behind the modifier's content. */
    public static AnyModifier brushBackground(Object modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    public static android.graphics.BlendMode toBlendMode(int mode) {
        return BlendModes.toBlendMode(mode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return BlendModes.toPorterDuffMode(mode);
    }
}
