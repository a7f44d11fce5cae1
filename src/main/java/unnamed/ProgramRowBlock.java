/*
 * Fills a lazy list with one focusable surface per programme. map gives LazyItems only the count,
 * and the item lambda calls row for each index, so rows are built on demand from programs. In each
 * row the click is a CatchUpAction of kind 0, built from whether the row is on air and whether it
 * starts after nowMillis. Gaining focus writes that programme into selectedProgram, which is
 * shared with whatever shows the details.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The schedule's list content: a row per programme with its times and title; the programme on air is marked
 * with how far it has run. A focused row becomes the selected programme (its details show); a click goes through
 * {@link CatchUpAction} (kind 0): the programme on air live (onLive), one in the archive replays (onCatchUp), any
 * other tells onMessage why it can't.
 */
public final class ProgramRowBlock implements Mapping {
    public final List programs;
    public final int currentIndex;
    public final long nowMillis;
    public final String channelName;
    public final int selectedInitialIndex;
    public final ScopeRef scope;
    public final MutableValue selectedProgram;
    public final Action onClose;
    public final Action onLive;
    public final Mapping onCatchUp;
    public final Mapping onMessage;
    public final long progressMillis;

    public ProgramRowBlock(List programs, int currentIndex, long nowMillis, String channelName, int selectedInitialIndex, ScopeRef scope,
            MutableValue selectedProgram, Action onClose, Action onLive, Mapping onCatchUp, Mapping onMessage, long progressMillis) {
        this.programs = programs;
        this.currentIndex = currentIndex;
        this.nowMillis = nowMillis;
        this.channelName = channelName;
        this.selectedInitialIndex = selectedInitialIndex;
        this.scope = scope;
        this.selectedProgram = selectedProgram;
        this.onClose = onClose;
        this.onLive = onLive;
        this.onCatchUp = onCatchUp;
        this.onMessage = onMessage;
        this.progressMillis = progressMillis;
    }

    @Override
    public Object map(Object lazyScope) {
        // The index arrives boxed as an Object; it is unboxed and passed to row together with that
        // item's composer.
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            row((Integer) index, composer);
            return UnitValue.INSTANCE;
        };
        ((LazyItems) lazyScope).items(programs.size(), null, null, row);
        return UnitValue.INSTANCE;
    }

    private void row(int index, Object composer) {
        ProgramInfo program = (ProgramInfo) programs.get(index);
        // Only the row whose index equals currentIndex counts as on air. If currentIndex matches
        // no index, no row gets the accent, the live action or the progress bar.
        boolean onAir = index == currentIndex;
        // The flag before onMessage is true for a programme whose start is still after nowMillis,
        // so CatchUpAction can tell a future programme from a past one.
        Action play = new CatchUpAction(onAir, onLive, program, onCatchUp, program.startMillis > nowMillis, onMessage, (byte) 0);
        Fn1 focus = new Fn1() {
            @Override
            public Object invoke(Object status) {
                // Only gaining focus changes the selection. Losing focus leaves the last focused
                // programme selected.
                if (((FocusStatus) status).isFocused()) {
                    selectedProgram.setValue(program);
                }
                return UnitValue.INSTANCE;
            }
        };
        cr0 content = (rowComposer, flags) -> {
            UiEmit.start(rowComposer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(3f), BiasAlignment.START),
                    ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 12f, 8f));
            // The start and end labels are joined by an en dash and drawn in the accent colour
            // only for the programme on air.
            UiEmit.text(program.startLabel + " \u2013 " + program.endLabel, EmptyModifier.INSTANCE, onAir ? Palette.accent : Palette.muted,
                    TextUnits.sp(11), null, null, 0L, null, 0L, 0, 1, rowComposer);
            UiEmit.text(program.title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(14), onAir ? FontWeightValue.SEMI_BOLD : null, null,
                    0L, null, 0L, 2, 1, rowComposer);
            // The check that end is after start keeps the division below from running on a zero or
            // negative span.
            if (onAir && program.endMillis > program.startMillis) {
                // The elapsed fraction is (now − start) / (end − start). For a 60-minute programme
                // that has run 15 minutes this gives 15/60 = 0.25. It is clamped to 0..1 because
                // nowMillis can fall before the start or after the end.
                float elapsed = (nowMillis - program.startMillis) / (float) (program.endMillis - program.startMillis);
                UiEmit.progress(false, Math.max(0f, Math.min(1f, elapsed)), ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                        Palette.accent, 2f, ColorUtils.withAlpha(0.2f, ColorUtils.WHITE), rowComposer);
            }
            UiEmit.end(rowComposer);
            return UnitValue.INSTANCE;
        };
        // The on-air row's container is 14% white, against 5% for the rest, so it stays visible
        // even without focus.
        long container = onAir ? ColorUtils.withAlpha(0.14f, ColorUtils.WHITE) : ColorUtils.withAlpha(0.05f, ColorUtils.WHITE);
        // The click action and the focus listener both sit on the surface, so focus reports come
        // from the same element that takes the click. The column built above is drawn inside it.
        UiEmit.surface(play, ModifierFactory.onFocusChanged(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), focus), null, true,
                RoundedShape.dp(8f), new SurfaceColorSet(container, ColorUtils.WHITE, ColorUtils.withAlpha(0.22f, ColorUtils.WHITE),
                        ColorUtils.WHITE),
                new ScaleSpec(1.02f), null, content, composer, 0);
    }
}
