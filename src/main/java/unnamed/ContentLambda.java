/*
 * Draws one of three composable contents, chosen by the constructor and fixed in kind. The ROW and
 * BADGE kinds are drawn by i, and invoke also reaches i. The SERIES kind is drawn only by a, which
 * fills a lazy list. Each constructor sets just the fields its kind reads and leaves the rest
 * null, so a is for SERIES instances only. The series page reads and writes selectedSeason, which
 * it shares with whoever built it.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable contents under one name, by the constructor used: an info row's title and subtitle (a button's
 * content); the actor badge of the career movies header (the number of titles in the state's list); a series'
 * page (a lazy list's content): its header with Back, a chip per season, and the selected season's episodes,
 * of which a click hands fetchEpisodes the series' whole episode list and the episode's index in it.
 */
public final class ContentLambda implements oq0, cr0, Function3<Object, Object, Object, Object> {
    private static final int ROW = 0;
    private static final int BADGE = 1;
    private static final int SERIES = 2;

    /**
     * i branches on this value and emits nothing when it is SERIES.
     */
    private final int kind;
    private String title;
    private String subtitle;
    private boolean isPrimary;
    private StateValue state;
    private List seasons;
    private List seasonEpisodes;
    private SeriesInfo series;
    private mq0 onBack;
    private List allEpisodes;
    private cr0 fetchEpisodes;
    private Context context;
    private f32 selectedSeason;

    public ContentLambda(String title, String subtitle, boolean isPrimary) {
        this.kind = ROW;
        this.title = title;
        this.subtitle = subtitle;
        this.isPrimary = isPrimary;
    }

    /**
     * The byte argument is not read; kind is always BADGE here.
     */
    public ContentLambda(StateValue state, byte kind) {
        this.kind = BADGE;
        this.state = state;
    }

    /**
     * info is kept in subtitle, which header draws under the series title.
     */
    public ContentLambda(List seasons, List seasonEpisodes, SeriesInfo series, mq0 onBack, String info, List allEpisodes, cr0 fetchEpisodes,
            Context context, f32 selectedSeason) {
        this.kind = SERIES;
        this.seasons = seasons;
        this.seasonEpisodes = seasonEpisodes;
        this.series = series;
        this.onBack = onBack;
        this.subtitle = info;
        this.allEpisodes = allEpisodes;
        this.fetchEpisodes = fetchEpisodes;
        this.context = context;
        this.selectedSeason = selectedSeason;
    }

    /** The lazy list's content (the series page). */
    @Override
    public Object a(Object lazyScope) {
        // The list gets two fixed items, the header and then the season chips, followed by one row
        // per entry of seasonEpisodes; three episodes make five items.
        LazyItems items = (LazyItems) lazyScope;
        items.item("header", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            header(composer);
            return UnitValue.INSTANCE;
        });
        items.item("seasons", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            seasonChips(composer);
            return UnitValue.INSTANCE;
        });
        // The lazy list passes each row's index boxed, hence the Integer cast before reading
        // seasonEpisodes.
        items.items(seasonEpisodes.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            episodeRow((Episode) seasonEpisodes.get((Integer) index), composer);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    /** The content of a surface or button (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        if (kind == BADGE) {
            // A null list counts as zero, so the badge reads "0 titles"; a list of 12 gives "12
            // titles".
            List titles = (List) state.getValue();
            String label = (titles == null ? 0 : titles.size()) + " titles";
            UiEmit.text(label, ModifierFactory.padding(EmptyModifier.INSTANCE, 8f, 3f), ColorUtils.WHITE, TextUnits.sp(12),
                    FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 1, composer);
        } else if (kind == ROW) {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(2f), BiasAlignment.START),
                    ModifierFactory.padding(EmptyModifier.INSTANCE, 14f, 8f));
            UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(15),
                    isPrimary ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL, null, 0L, null, 0L, 2, 1, composer);
            // A null subtitle, or one of only spaces, is skipped, leaving the title alone in the
            // column.
            if (subtitle != null && !subtitle.trim().isEmpty()) {
                UiEmit.text(subtitle, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(12), null, null, 0L, null, 0L, 2, 1, composer);
            }
            UiEmit.end(composer);
        }
        return UnitValue.INSTANCE;
    }

    /** The content of a scoped slot (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so a scoped slot draws the same content as the unscoped
        // call.
        return i(composer, changed);
    }

    private void header(Object composer) {
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(8f), BiasAlignment.START),
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 48f, 24f, 48f, 8f));
        UiEmit.text(series.title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(26), FontWeightValue.BOLD, null, 0L, null, 0L, 2, 2,
                composer);
        UiEmit.text(subtitle, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(13), null, null, 0L, null, 0L, 2, 1, composer);
        // The plot paragraph appears only when the series has non-blank plot text.
        if (series.plot != null && !series.plot.trim().isEmpty()) {
            UiEmit.text(series.plot, EmptyModifier.INSTANCE, ColorUtils.withAlpha(0.85f, ColorUtils.WHITE), TextUnits.sp(13), null, null, 0L,
                    null, 0L, 2, 4, composer);
        }
        UiEmit.button(onBack, EmptyModifier.INSTANCE, true, null, null, null, label("Back"), composer, 0);
        UiEmit.end(composer);
    }

    private void seasonChips(Object composer) {
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.padding(EmptyModifier.INSTANCE, 48f, 8f));
        // The selection is read once before the loop, so every chip in this pass is compared
        // against the same number. With seasons 1, 2, 3 and 2 selected, only "Season 2" gets the
        // accent color.
        int selected = selectedSeason.g();
        for (Object season : seasons) {
            int number = ((Number) season).intValue();
            Fn0 pick = new Fn0() {
                @Override
                public Object invoke() {
                    // A click writes this chip's own number, captured per iteration, into the
                    // shared selectedSeason.
                    selectedSeason.h(number);
                    return UnitValue.INSTANCE;
                }
            };
            long container = number == selected ? Palette.accent : ColorUtils.withAlpha(0.16f, ColorUtils.WHITE);
            UiEmit.button(pick, EmptyModifier.INSTANCE, true, null,
                    new SurfaceColorSet(container, ColorUtils.WHITE, ColorUtils.withAlpha(0.32f, ColorUtils.WHITE), ColorUtils.WHITE), null,
                    label("Season " + number), composer, 0);
        }
        UiEmit.end(composer);
    }

    private void episodeRow(Episode episode, Object composer) {
        Fn0 play = new Fn0() {
            @Override
            public Object invoke() {
                // Play hands over the series' whole episode list, not the season's, with the index
                // found by equals. An episode absent from allEpisodes gives -1, and a duplicate
                // gives its first position.
                return fetchEpisodes.invoke(allEpisodes, allEpisodes.indexOf(episode));
            }
        };
        cr0 content = (rowComposer, flags) -> {
            // The row text is "E", the episode number, two spaces, then the title; episode 3
            // starts "E3  ".
            UiEmit.text("E" + episode.number + "  " + episode.title, ModifierFactory.padding(EmptyModifier.INSTANCE, 16f, 12f), ColorUtils.WHITE,
                    TextUnits.sp(14), null, null, 0L, null, 0L, 2, 1, rowComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.surface(play, ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 48f, 3f), null, true,
                RoundedShape.dp(8f), new SurfaceColorSet(ColorUtils.withAlpha(0.06f, ColorUtils.WHITE), ColorUtils.WHITE,
                        ColorUtils.withAlpha(0.18f, ColorUtils.WHITE), ColorUtils.WHITE),
                new ScaleSpec(1.02f), null, content, composer, 0);
    }

    /**
     * Back and the season chips share this label content, so both draw their text the same way.
     */
    private static cr0 label(String text) {
        return (labelComposer, flags) -> {
            UiEmit.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, labelComposer);
            return UnitValue.INSTANCE;
        };
    }
}
