package unnamed;

/** The closeFinally of Closeables under another name. */
public class Navigator extends Closeables {

    /** The title of the screen under the key, in a group of that key. */
    public static void navigate(String key, String title, Composer composer, int changed) {
        composer.startMovableGroup(NAVIGATE_KEY, 0, key, null);
        UiEmit.text(title, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 2, 1, composer);
        composer.endMovableGroup();
    }

    private static final int NAVIGATE_KEY = 1820354069;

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
