/*
 * One BiMapping with three composable bodies, picked by the kind each constructor sets. Kind 0
 * draws a play or pause icon, kind 1 draws a selection toggle button and kind 2 draws a play/pause
 * button. The fields first, second and flag hold each variant's arguments.
 */
package unnamed;

public final class PlayPauseContent implements BiMapping {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public PlayPauseContent(boolean isPlaying, ValueState isIdlePlaying, ValueState mutableState) {
        this.kind = (byte) 0;
        this.flag = isPlaying;
        this.first = isIdlePlaying;
        this.second = mutableState;
    }

    public PlayPauseContent(String contentDescription, boolean enabled, Action onClick, int padding) {
        this.kind = (byte) 2;
        this.first = contentDescription;
        this.flag = enabled;
        this.second = onClick;
    }

    public PlayPauseContent(boolean playWhenReady, SelectionItem item, TextSelectionState selected, int id) {
        this.kind = (byte) 1;
        this.flag = playWhenReady;
        this.first = item;
        this.second = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean showPause = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // The fields are typed Object, so the ValueState arguments must be MutableValue
                // instances at run time or these casts throw.
                ReadableValue firstState = (MutableValue) first;
                ReadableValue secondState = (MutableValue) second;
                ComposeScope composer = (ComposeScope) p1;
                int intValue = (Integer) p2;
                // shouldCompose uses bit 0 and the low two bits of the changed int to decide
                // whether to draw; otherwise the group is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // With flag set, pause shows unless firstState holds true; without it, pause
                    // shows exactly when secondState holds true. Example: flag true and firstState
                    // false gives the pause icon.
                    if (flag) {
                        if ((Boolean) firstState.getValue()) {
                            showPause = false;
                        }
                    } else {
                        showPause = (Boolean) secondState.getValue();
                    }
                    // Pause icon when showPause is true, play icon otherwise, drawn at size 40 in
                    // Palette.ICON.
                    IconImage icon = showPause ? PauseIcons.get() : PlayIcons.get();
                    long color = Palette.ICON;
                    IconView.render(icon, "Play / pause", SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitValue.INSTANCE.
                return unit;

            case 1:
                SelectionItem item = (SelectionItem) first;
                TextSelectionState selected = (TextSelectionState) second;
                ComposeScope composer2 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                SelectionToggleButtons.selectionToggleButton(flag, item, selected, composer2, ChangedFlags.update(7));
                return unit;
                
            default:
                String contentDescription = (String) first;
                Action onClick = (Action) second;
                ComposeScope composer3 = (ComposeScope) p1;
                ((Integer) p2).intValue();
                PlayPauseButtons.playPauseButton(contentDescription, flag, onClick, composer3, ChangedFlags.update(1));
                return unit;
            }
    }
}
