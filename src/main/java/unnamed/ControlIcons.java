/*
 * Builds the player's button contents once, when the class loads, as shared composable blocks.
 * Icon blocks look up a named icon and give it a description for accessibility; label blocks show
 * 14 sp text. Both draw in white, and each block is keyed by the hash of its icon name or text.
 */
package unnamed;

/** The phone player's control contents: icons for the icon buttons, labels for the text buttons. */
public final class ControlIcons {
    private ControlIcons() {
    }

    public static final ComposableBlock backContent = icon("back", "Back");
    public static final ComposableBlock infoContent = icon("list", "Programmes");
    public static final ComposableBlock rewindContent = icon("minus", "Rewind");
    public static final ComposableBlock forwardContent = icon("plus", "Forward");
    public static final ComposableBlock previousContent = icon("up", "Previous channel");
    public static final ComposableBlock nextContent = icon("down", "Next channel");
    public static final ComposableBlock liveContent = label("Live");
    public static final ComposableBlock retryContent = label("Retry");
    public static final ComposableBlock errorReplayContent = label("Back to live");
    public static final ComposableBlock errorNextContent = label("Next channel");

    /**
     * The key comes from the icon name rather than the description. Two blocks that use the same
     * icon would therefore get the same key.
     */
    static ComposableBlock icon(String name, String description) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            UiEmit.icon(IconLibrary.get(name), description, EmptyModifier.INSTANCE, ColorUtils.WHITE, composer);
            return UnitValue.INSTANCE;
        };
        return new ComposableLambda(name.hashCode(), false, block);
    }

    /**
     * The key is the text's hash. Labels with equal text, such as "Next channel", get equal keys.
     */
    static ComposableBlock label(String text) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            UiEmit.text(text, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(14), null, null, 0L, null, 0L, 0, 1, composer);
            return UnitValue.INSTANCE;
        };
        return new ComposableLambda(text.hashCode(), false, block);
    }
}
