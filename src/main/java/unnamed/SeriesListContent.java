/*
 * Builds the lazy list of a series details screen when invoked with the list scope. It adds, in
 * order, a header with title, facts and plot, a button row, a cast row if any, then each season's
 * heading and its episodes. Clicks reach the stored callbacks, with call binding each button's
 * episode or cast name at build time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list of the TV series details: title, facts and plot, the actions (play the first episode, which
 * takes focus, open it in an external player, trailer, back), the cast, then every season's episodes.
 */
public final class SeriesListContent implements Mapping {
    public final SeriesInfo series;
    public final EpisodeEntry firstEpisode;
    public final Action2 focusTarget;
    public final Mapping onPlayEpisode;
    public final Mapping onOpenExternal;
    public final Action onTrailer;
    public final Action onBack;
    public final Mapping onCastSelected;

    public SeriesListContent(SeriesInfo series, EpisodeEntry firstEpisode, Action2 focusTarget, Mapping onPlayEpisode,
            Mapping onOpenExternal, Action onTrailer, Action onBack, Mapping onCastSelected) {
        this.series = series;
        this.firstEpisode = firstEpisode;
        this.focusTarget = focusTarget;
        this.onPlayEpisode = onPlayEpisode;
        this.onOpenExternal = onOpenExternal;
        this.onTrailer = onTrailer;
        this.onBack = onBack;
        this.onCastSelected = onCastSelected;
    }

    /**
     * Wraps a mapping and its argument as a no-argument function, so a button click later calls
     * target with the value captured now.
     */
    private static Fn0 call(Mapping target, Object value) {
        return new Fn0() {
            @Override
            public Object invoke() {
                return target.invoke(value);
            }
        };
    }

    /**
     * Adds one lazy item with no key and no content type; its content lambda takes the item scope,
     * composer and changed flags.
     */
    private void item(LazyItems items, Function3<Object, Object, Object, Object> content) {
        items.item(null, null, content);
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a LazyItems; items are appended to it in the order below.
        LazyItems items = (LazyItems) scope;
        item(items, (itemScope, composer, changed) -> {
            TvContentBlock.line(series.title, 32, FontWeightValue.BOLD, composer);
            ArrayList facts = new ArrayList();
            // Null or blank parts are dropped before joining: rating "7.5", year null and genre
            // "Drama" give "7.5  •  Drama".
            for (String part : new String[] {series.rating, series.year, series.genre}) {
                if (part != null && !StringUtils.isBlank(part)) facts.add(part);
            }
            TvContentBlock.line(CollectionText.joinToString(facts, "  \u2022  ", null, null, null, 62), 13, null, composer);
            if (series.plot != null && !StringUtils.isBlank(series.plot)) {
                TvContentBlock.line(series.plot, 13, null, composer);
            }
            return hd3.a;
        });
        item(items, (itemScope, composer, changed) -> {
            UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            // Without a first episode neither the play button nor the external-player button
            // appears, and the focus requester rides only on the play button, so focusTarget then
            // has no node in this row.
            if (firstEpisode != null) {
                UiEmit.button(call(onPlayEpisode, firstEpisode), ModifierFactory.then(EmptyModifier.INSTANCE, new FocusRequesterElement(focusTarget)),
                        true, null, null, null, (cr0) (c, ch) -> {
                            // Season 1, number 3 reads "Play S1 E3".
                            TvContentBlock.line("Play S" + firstEpisode.season + " E" + firstEpisode.number, 14, FontWeightValue.SEMI_BOLD, c);
                            return hd3.a;
                        }, composer, 0);
                TvContentBlock.textButton(call(onOpenExternal, firstEpisode), "Open in external player", composer);
            }
            TvContentBlock.textButton(onTrailer, "Trailer", composer);
            TvContentBlock.textButton(onBack, "Back", composer);
            UiEmit.end(composer);
            return hd3.a;
        });
        List cast = series.cast;
        // An empty cast adds no item at all, not even the heading.
        if (!cast.isEmpty()) {
            item(items, (itemScope, composer, changed) -> {
                TvContentBlock.line("Cast", 15, FontWeightValue.SEMI_BOLD, composer);
                UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                for (Object name : cast) {
                    TvContentBlock.textButton(call(onCastSelected, name), (String) name, composer);
                }
                UiEmit.end(composer);
                return hd3.a;
            });
        }
        // Seasons come in the TreeMap's key order, each adding a heading item and then its
        // episodes.
        Iterator seasons = series.seasons.entrySet().iterator();
        while (seasons.hasNext()) {
            Map.Entry season = (Map.Entry) seasons.next();
            // Taken inside the loop so each season's lambdas read their own episode list.
            List episodes = (List) season.getValue();
            item(items, (itemScope, composer, changed) -> {
                TvContentBlock.line("Season " + season.getKey(), 18, FontWeightValue.SEMI_BOLD, composer);
                return hd3.a;
            });
            // One item per episode; index arrives boxed and selects the episode, labelled like "3.
            // Pilot" for number 3.
            items.items(episodes.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                EpisodeEntry episode = (EpisodeEntry) episodes.get((Integer) index);
                TvContentBlock.textButton(call(onPlayEpisode, episode), episode.number + ". " + episode.title, composer);
                return hd3.a;
            });
        }
        return hd3.a;
    }
}
