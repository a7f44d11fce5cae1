package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public class UiHelpers {
    UiHelpers() {
    }

    /** A colour as an ARGB int. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    /** The context scrolls run their flings in. */
    public static final kotlin.coroutines.CoroutineContext scrollMotionContext = ScrollMotion.INSTANCE;

    public static AnyModifier onFocusChanged(Object modifier, Object callback) {
        return ModifierFactory.onFocusChanged(modifier, callback);
    }

    /** mutableFloatStateOf(0f): a float state starting at 0. */
    public static FloatStateImpl floatState() {
        return new FloatStateImpl(0f);
    }

    public static void spacer(Object composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    public static BorderStrokeSpec border(float width, long color) {
        return BorderStrokeSpec.of(width, color);
    }

    public static PaintScope backIcon() {
        return IconLibrary.get("back");
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A flag state's value. */
    public static boolean readToggle(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A boolean state's value (false while it holds none). */
    public static boolean readFlag(MutableValue state) {
        return readToggle(state);
    }
}
