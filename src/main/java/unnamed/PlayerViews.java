/*
 * Forwards one call to PlayerScreenKt.VideoPlayer so callers can reach the player composable
 * through a static method; the class keeps no state.
 */
package unnamed;

/** The player view the phone's content shows: the app's PlayerContent (through PlayerScreenKt.VideoPlayer, which fills the callbacks left null). */
public final class PlayerViews {
    /**
     * The private constructor keeps the class from being created, since it is only a holder for
     * the static method.
     */
    private PlayerViews() {
    }

    public static void videoPlayer(String videoUrl, String title, String description, String badge, String playlistName, Object modifier,
            boolean autoPlay, boolean isFullscreen, boolean showInlineChrome, String bufferSize, String decoderMode, boolean isPipSupported,
            boolean isPipActive, int closeBottomPadding, Action onBack, Action onControlsPrimary, Action onControlsSecondary,
            Action onControlsExtra, Mapping onKeyCommand, int focusRequestKey, Mapping onPlayerReady, Mapping onErrorChanged,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        // Every argument, including the composer and the change and default bitmasks, goes across
        // in the same order. Moving one would silently swap same-typed values such as the boolean
        // flags or the strings.
        PlayerScreenKt.VideoPlayer(videoUrl, title, description, badge, playlistName, modifier, autoPlay, isFullscreen,
                showInlineChrome, bufferSize, decoderMode, isPipSupported, isPipActive, closeBottomPadding, onBack, onControlsPrimary,
                onControlsSecondary, onControlsExtra, onKeyCommand, focusRequestKey, onPlayerReady, onErrorChanged, composer,
                changed, changed1, changed2, defaults);
    }
}
