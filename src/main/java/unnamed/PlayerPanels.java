package unnamed;

/** The TV home's player and its action buttons, under the names the home calls them by ({@link PlayerScreenKt}). */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    /** {@link PlayerScreenKt#VideoPlayer}: the live or replay stream, its overlays and the player's key handling. */
    public static void player(String videoUrl, String title, String description, String badge, String playlistName,
            Object modifier, boolean replay, boolean recording, boolean showControls, String bufferSize, String decoderMode,
            boolean surroundAudio, boolean passthrough, int skipStepSeconds, Action onOpenMenu, Action onPrevious,
            Action onNext, Action onRecord, Mapping onKey, int focusRequestKey, oq0 onPlayerReady, oq0 onErrorChanged,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        PlayerScreenKt.VideoPlayer(videoUrl, title, description, badge, playlistName, modifier, replay, recording,
                showControls, bufferSize, decoderMode, surroundAudio, passthrough, skipStepSeconds, onOpenMenu, onPrevious,
                onNext, onRecord, onKey, focusRequestKey, onPlayerReady, onErrorChanged, composer, changed, changed1,
                changed2, defaults);
    }

    /** {@link PlayerScreenKt#actionChip}: an icon-and-label button. */
    public static void actionButton(Object icon, String label, long containerColor, Object modifier, long contentColor,
            long labelColor, Action onClick, Object composer, int changed, int defaults) {
        PlayerScreenKt.actionChip((VectorIcon) icon, label, containerColor, (Modifier) modifier, contentColor, labelColor,
                onClick, (Composer) composer, changed, defaults);
    }
}
