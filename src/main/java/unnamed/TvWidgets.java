package unnamed;

/**
 * The small building blocks the TV home's panels and dialogs are made of: columns, rows, boxes, texts and
 * focusable buttons (highlighted while focused), over {@link UiEmit}.
 */
public final class TvWidgets {
    private TvWidgets() {
    }

    public static void column(Object composer, Object modifier, float spacing, Runnable content) {
        UiEmit.start(composer, Columns.policy(Layouts.spacedBy(spacing), Alignments.START, composer, 0), modifier);
        content.run();
        UiEmit.end(composer);
    }

    public static void row(Object composer, Object modifier, float spacing, Runnable content) {
        UiEmit.start(composer, Rows.policy(Layouts.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 0), modifier);
        content.run();
        UiEmit.end(composer);
    }

    public static void box(Object composer, Object modifier, Object alignment, Runnable content) {
        UiEmit.start(composer, Boxes.policy(alignment, false), modifier);
        content.run();
        UiEmit.end(composer);
    }

    public static void text(Object composer, String text, long color, int size, boolean bold, int maxLines) {
        UiEmit.text(text, null, color, TextUnits.sp(size), bold ? FontWeightValue.BOLD : FontWeightValue.NORMAL, null, 0L,
                null, 0L, 2, maxLines, composer);
    }

    /** A panel: a rounded, filled, padded column. */
    public static Object panel(Object modifier, long color) {
        return ModifierFactory.padding(ModifierFactory.background(modifier, color, RoundedShapes.of(14f)), 18f, 14f);
    }

    /**
     * A focusable button: the accent fills it while it has focus; OK or a click runs the action. The
     * requester, when given, lets focus be moved to it.
     */
    public static void button(Object composer, String label, long accentColor, Object requester, Object onClick) {
        button(composer, label, accentColor, false, requester, onClick, null, null);
    }

    /**
     * A button as above; a selected one is outlined in the accent, onFocused runs when it gains focus,
     * and keys (when given) sees its key events first.
     */
    public static void button(Object composer, String label, long accentColor, boolean selected, Object requester,
            Object onClick, Action onFocused, Mapping keys) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1766237514);
        MutableValue focused = (MutableValue) UiEmit.remember(composer, () -> States.mutableOf(Boolean.FALSE));
        boolean hasFocus = Boolean.TRUE.equals(focused.getValue());
        Object m = ModifierRoot.INSTANCE;
        if (requester != null) {
            m = ModifierFactory.focusRequester(m, requester);
        }
        m = ModifierFactory.onFocusChanged(m, new Mapping() {
            @Override
            public Object invoke(Object status) {
                boolean now = ((FocusStatus) status).isFocused();
                focused.setValue(now);
                if (now && onFocused != null) {
                    onFocused.invoke();
                }
                return UnitValue.INSTANCE;
            }
        });
        if (keys != null) {
            m = ModifierFactory.onKeyEvent(m, keys);
        }
        m = ModifierFactory.clickable(ModifierFactory.focusable(m, true), true, onClick);
        m = ModifierFactory.background(m, hasFocus ? accentColor : Palette.HEADER_BACKGROUND, RoundedShapes.of(10f));
        if (selected && !hasFocus) {
            m = ModifierFactory.border(m, 2f, accentColor, RoundedShapes.of(10f));
        }
        m = ModifierFactory.padding(m, 16f, 10f);
        box(composer, m, Alignments.CENTER, () -> text(composer, label, ThemeColors.warning, 14, hasFocus, 1));
        c.endReplaceGroup();
    }
}
