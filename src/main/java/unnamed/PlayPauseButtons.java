package unnamed;

/** The round play/pause button (PlayPauseContent kind 2): the play icon named by its description, clicked to toggle. */
public final class PlayPauseButtons {
    private PlayPauseButtons() {
    }

    public static void playPauseButton(String contentDescription, boolean enabled, Action onClick, Object composer, int changed) {
        cr0 content = (iconComposer, iconChanged) -> {
            UiEmit.icon(PlayIcons.get(), contentDescription, ModifierFactory.size(EmptyModifier.INSTANCE, 24f), Palette.ICON, iconComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.iconButton(onClick, EmptyModifier.INSTANCE, enabled, content, composer, 0);
    }
}
