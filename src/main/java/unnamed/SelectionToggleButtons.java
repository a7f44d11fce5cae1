package unnamed;

/** The text selection's handles (compose-foundation, reached from PlayPauseContent kind 1). */
public final class SelectionToggleButtons {
    private SelectionToggleButtons() {
    }

    /** One handle of the selection: a small round knob in the accent colour, the start handle or the end one. */
    public static void selectionToggleButton(boolean isStartHandle, SelectionItem item, TextSelectionState state, Object composer, int changed) {
        UiEmit.leaf(composer, ModifierFactory.background(ModifierFactory.size(EmptyModifier.INSTANCE, 16f), Palette.accent, RoundedShape.CIRCLE));
    }
}
