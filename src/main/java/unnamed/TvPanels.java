package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The overlays over the TV home's full-screen player: the typed channel digits, the channel banner,
 * the channel info panel with its programmes, and the parental PIN dialog.
 */
public final class TvPanels {
    private TvPanels() {
    }

    /** The channel number being typed, large, in the accent colour. */
    public static void ZapDigitsOverlay(String digits, long accentColor, UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1903414040);
        TvWidgets.box(composer, TvWidgets.panel(modifier, Palette.PANEL), Alignments.CENTER,
                () -> TvWidgets.text(composer, digits, accentColor, 40, true, 1));
        composer.endReplaceGroup();
    }

    static int numberOf(Channel channel) {
        return channel instanceof CategoryInfo ? ((CategoryInfo) channel).number : channel.id;
    }

    /** The banner of the channel just chosen: number and name, quality, the programme now and next. */
    public static void ChannelBanner(Channel channel, ServerConfig playlist, long accentColor, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1903414041);
        if (channel != null) {
            TvWidgets.column(composer, TvWidgets.panel(modifier, Palette.PANEL), 4f, () -> {
                TvWidgets.row(composer, ModifierRoot.INSTANCE, 12f, () -> {
                    TvWidgets.text(composer, String.valueOf(numberOf(channel)), accentColor, 22, true, 1);
                    TvWidgets.text(composer, channel.name, ThemeColors.warning, 20, true, 1);
                    TvWidgets.text(composer, channel.quality, Palette.MUTED_TEXT, 12, false, 1);
                });
                TvWidgets.text(composer, "Now: " + channel.currentProgram, ThemeColors.warning, 14, false, 1);
                TvWidgets.text(composer, "Next: " + channel.nextProgram, Palette.MUTED_TEXT, 13, false, 1);
                TvWidgets.text(composer, playlist.name, Palette.MUTED_TEXT, 11, false, 1);
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * The channel info panel: the channel, "Live" (back to the live stream), its programmes (the one replaying
     * now is marked), or the loading or error state, and "Close". A programme chosen goes through
     * {@link CatchUpAction} (kind 0): the one on now goes back to live, one in the archive replays (onProgram),
     * any other tells onMessage why it can't.
     */
    public static void ChannelInfoPanel(Channel channel, List programs, boolean loading, String error, String replayProgram,
            long accentColor, Mapping onProgram, Action onLive, Mapping onMessage, Action onClose, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1903414042);
        Object modifier = ModifierFactory.align(ModifierFactory.fillMaxHeight(ModifierFactory.width(ModifierRoot.INSTANCE,
                420f), 1f), Alignments.TOP_END);
        // The panel takes the remote's focus once it is placed ("Live" first).
        FocusRequester liveFocus = (FocusRequester) UiEmit.remember(composer, FocusRequester::new);
        TvWidgets.column(composer, TvWidgets.panel(modifier, Palette.PANEL), 8f, () -> {
            TvWidgets.text(composer, numberOf(channel) + "  " + channel.name, ThemeColors.warning, 18, true, 1);
            TvWidgets.row(composer, ModifierRoot.INSTANCE, 8f, () -> {
                TvWidgets.button(composer, "Live", accentColor, liveFocus, onLive);
                TvWidgets.button(composer, "Close", accentColor, null, onClose);
            });
            if (loading) {
                TvWidgets.text(composer, "Loading programmes...", Palette.MUTED_TEXT, 13, false, 1);
            } else if (error != null && !error.isEmpty()) {
                TvWidgets.text(composer, error, AppColors.CRIMSON, 13, false, 3);
            } else {
                UiEmit.lazyList(ModifierFactory.weight(ModifierRoot.INSTANCE, 1f, true), null, null, Layouts.spacedBy(4f),
                        null, true, new Mapping() {
                            @Override
                            public Object invoke(Object scope) {
                                ((LazyItems) scope).items(programs.size(), null, null, new ProgramRow(programs, replayProgram,
                                        accentColor, onProgram, onLive, onMessage));
                                return UnitValue.INSTANCE;
                            }
                        }, composer);
            }
        });
        // Launched after the player's own focus effects of the same pass (it is composed first).
        Effects.launch(UiEmit.remember(composer, () -> new FocusRequestEffect(liveFocus, null, (byte) 6)), composer, channel);
        composer.endReplaceGroup();
    }

    /** One programme of the info panel: its time and title; choosing it goes through CatchUpAction. */
    private static final class ProgramRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final List programs;
        private final String replaying;
        private final long accentColor;
        private final Mapping onProgram;
        private final Action onLive;
        private final Mapping onMessage;

        ProgramRow(List programs, String replaying, long accentColor, Mapping onProgram, Action onLive, Mapping onMessage) {
            this.programs = programs;
            this.replaying = replaying;
            this.accentColor = accentColor;
            this.onProgram = onProgram;
            this.onLive = onLive;
            this.onMessage = onMessage;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ProgramInfo program = (ProgramInfo) programs.get((Integer) index);
            String mark = program.title.equals(replaying) ? "\u25b6 " : "";
            long now = System.currentTimeMillis();
            Action play = new CatchUpAction(program.startMillis <= now && now < program.endMillis, onLive, program, onProgram,
                    program.startMillis > now, onMessage, (byte) 0);
            TvWidgets.button(composer, mark + program.timeLabel + "  " + program.title, accentColor, null, play);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The parental PIN dialog: digits typed on the remote (or chosen on the pad) fill four places;
     * the fourth submits the PIN, which then clears. Back or "Cancel" cancels.
     */
    public static void PinDialog(String title, long accentColor, Action onCancel, Mapping onSubmit, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1903414043);
        MutableValue typed = (MutableValue) UiEmit.remember(composer, () -> States.mutableOf(""));
        UiEmit.dialog(onCancel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Mapping keys = new Mapping() {
                @Override
                public Object invoke(Object event) {
                    KeyEvent key = ((KeyEventHolder) event).event;
                    int code = key.getKeyCode();
                    int digit = code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9 ? code - KeyEvent.KEYCODE_0
                            : code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9
                                    ? code - KeyEvent.KEYCODE_NUMPAD_0 : -1;
                    if (digit < 0 && code != KeyEvent.KEYCODE_DEL) {
                        return Boolean.FALSE;
                    }
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        press(typed, digit, onSubmit);
                    }
                    return Boolean.TRUE;
                }
            };
            Object modifier = ModifierFactory.onKeyEvent(ModifierFactory.width(ModifierRoot.INSTANCE, 360f), keys);
            TvWidgets.column(c, TvWidgets.panel(modifier, Palette.PANEL), 10f, () -> {
                TvWidgets.text(c, title, ThemeColors.warning, 18, true, 1);
                String shown = (String) typed.getValue();
                TvWidgets.text(c, "\u25cf ".repeat(shown.length()) + "\u25cb ".repeat(4 - shown.length()), accentColor, 26,
                        true, 1);
                for (int rowStart = 1; rowStart <= 10; rowStart += 3) {
                    int first = rowStart;
                    TvWidgets.row(c, ModifierRoot.INSTANCE, 8f, () -> {
                        for (int d = first; d < first + 3 && d <= 10; d++) {
                            int digit = d % 10;
                            TvWidgets.button(c, String.valueOf(digit), accentColor, null, new Action() {
                                @Override
                                public Object invoke() {
                                    press(typed, digit, onSubmit);
                                    return UnitValue.INSTANCE;
                                }
                            });
                        }
                    });
                }
                TvWidgets.button(c, "Cancel", accentColor, null, onCancel);
            });
            return UnitValue.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A digit (or -1: delete the last) of the PIN being typed; the fourth digit submits it. */
    static void press(MutableValue typed, int digit, Mapping onSubmit) {
        String pin = (String) typed.getValue();
        if (digit < 0) {
            typed.setValue(pin.isEmpty() ? "" : pin.substring(0, pin.length() - 1));
            return;
        }
        pin = pin + digit;
        if (pin.length() < 4) {
            typed.setValue(pin);
            return;
        }
        typed.setValue("");
        onSubmit.invoke(pin);
    }
}
