package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The player's programme list, the content of a lazy column: a row a programme with its times and title. A tap goes
 * through {@link CatchUpAction} (kind 2): the one on air goes back to live, one in the archive plays from it, any
 * other says why it can't (a toast); the one playing (its start as the key) is marked.
 */
public final class ProgramListContent implements Fn1 {
    public final List programs;
    public final int currentIndex;
    public final long now;
    public final String playingKey;
    public final Fn0 onLive;
    public final Fn1 onPlay;
    public final Context context;

    public ProgramListContent(List programs, int currentIndex, long now, String playingKey, Fn0 onLive, Fn1 onPlay, Context context) {
        this.programs = programs;
        this.currentIndex = currentIndex;
        this.now = now;
        this.playingKey = playingKey;
        this.onLive = onLive;
        this.onPlay = onPlay;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (int i = 0; i < programs.size(); i++) {
            ProgramInfo program = (ProgramInfo) programs.get(i);
            boolean onAir = i == currentIndex;
            boolean ended = program.endMillis > 0L && program.endMillis <= now;
            boolean playing = String.valueOf(program.startMillis).equals(playingKey);
            Action click = new CatchUpAction(onAir, onLive, program, onPlay, program.startMillis > now, context, (byte) 2);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                AnyModifier modifier = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                        true, click), 12f, 8f);
                UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), modifier);
                UiEmit.text(program.timeLabel, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, 1, composer);
                UiEmit.text(program.title, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true),
                        playing || onAir ? Palette.accent : ColorUtils.WHITE, TextUnits.sp(14), null, null, 0L, null, 0L, 0, 1, composer);
                UiEmit.text(onAir ? "LIVE" : ended ? "▶" : "", EmptyModifier.INSTANCE, Palette.accent, TextUnits.sp(12), null, null, 0L, null, 0L,
                        0, 1, composer);
                UiEmit.end(composer);
                return UnitValue.INSTANCE;
            };
            items.item(program.id + "|" + program.startMillis, null, row);
        }
        return UnitValue.INSTANCE;
    }
}
