/*
 * Draws the chosen season's episodes as a scrolling column of buttons in a panel, under the season
 * label, and turns a chosen episode into details that the movie details dialog can show. The label
 * and the list come from shared mutable values. EpisodeDetails and playUrl work as a pair: the
 * details carry the episode as a MovieInfo, and playUrl later rewrites the dialog's movie address
 * to the series path, but only for such details.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The episode list of the chosen season, as dialog content: one button per episode (the first takes
 * the list's focus requester); choosing one closes the season dialogs and shows its details.
 */
public final class EpisodeListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long accentColor;
    public final TaskScope scope;
    public final FocusRequesterRef episodeFocus;
    public final MutableValue episodeSeason;
    public final MutableValue episodes;
    public final MutableValue openSeriesId;
    public final MutableValue seasons;
    public final MutableValue busy;
    public final MutableValue details;
    public final ServerConfig playlist;

    public EpisodeListContent(long accentColor, TaskScope scope, FocusRequesterRef episodeFocus, MutableValue episodeSeason,
            MutableValue episodes, MutableValue openSeriesId, MutableValue seasons, MutableValue busy,
            MutableValue details, ServerConfig playlist) {
        this.accentColor = accentColor;
        this.scope = scope;
        this.episodeFocus = episodeFocus;
        this.episodeSeason = episodeSeason;
        this.episodes = episodes;
        this.openSeriesId = openSeriesId;
        this.seasons = seasons;
        this.busy = busy;
        this.details = details;
        this.playlist = playlist;
    }

    /** The episode as the details dialog shows it. */
    static MovieInfo detailsOf(Episode episode) {
        // Returns an EpisodeDetails so that playUrl can tell an episode from a movie by its type.
        return new EpisodeDetails(episode);
    }

    /** An episode's details: the dialog shows it like a movie, but it plays from the server's /series/ path. */
    static final class EpisodeDetails extends MovieInfo {
        EpisodeDetails(Episode episode) {
            // A non-numeric id falls back to 0. Season 2, number 5, titled Pilot gives the title
            // "S2 E5  Pilot". The info and the extension are passed on, and the other text fields
            // stay empty.
            super(NumberParsing.toIntOrNull(episode.id) != null ? NumberParsing.toIntOrNull(episode.id) : 0,
                    "S" + episode.season + " E" + episode.number + "  " + episode.title, "", episode.imageUrl, "", "", "",
                    "", Collections.emptyList(), "", episode.info, "", episode.extension);
        }
    }

    /** The URL the details dialog built ({base}/movie/{user}/{pass}/{id}.{ext}), with /series/ for an episode. */
    static String playUrl(String movieUrl, MovieInfo details) {
        // lastIndexOf means only the final /movie/ segment counts, so any earlier occurrence in
        // the host is left alone.
        int at = movieUrl.lastIndexOf("/movie/");
        return details instanceof EpisodeDetails && at >= 0
                ? movieUrl.substring(0, at) + "/series/" + movieUrl.substring(at + "/movie/".length()) : movieUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The list is read once per composition, and the item lambdas index into this same list.
        List list = (List) episodes.getValue();
        // The panel is 520 wide and from 0 to 560 tall. The lazy list takes the height that the
        // label leaves over.
        Object modifier = ModifierFactory.heightIn(ModifierFactory.width(ModifierRoot.INSTANCE, 520f), 0f, 560f, 0);
        TvWidgets.column(composer, TvWidgets.panel(modifier, Palette.PANEL), 8f, () -> {
            TvWidgets.text(composer, (String) episodeSeason.getValue(), ThemeColors.warning, 18, true, 1);
            UiEmit.lazyList(ModifierFactory.weight(ModifierRoot.INSTANCE, 1f, false), null, null, Layouts.spacedBy(4f), null,
                    true, new Mapping() {
                        @Override
                        public Object invoke(Object scope) {
                            ((LazyItems) scope).items(list.size(), null, null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> {
                                        int i = (Integer) index;
                                        Episode episode = (Episode) list.get(i);
                                        // Only the first button gets the shared focus requester,
                                        // so focus can be sent to the top of the list. The label
                                        // reads like "5. Pilot".
                                        TvWidgets.button(c, episode.number + ". " + episode.title, accentColor,
                                                i == 0 ? episodeFocus : null, new Action() {
                                                    @Override
                                                    public Object invoke() {
                                                        open(episode);
                                                        return UnitValue.INSTANCE;
                                                    }
                                                });
                                        return UnitValue.INSTANCE;
                                    });
                            return UnitValue.INSTANCE;
                        }
                    }, composer);
        });
        return UnitValue.INSTANCE;
    }

    void open(Episode episode) {
        // The season label, the episodes, the open series id and the seasons are all cleared
        // before details is set, so the dialogs close as the details open.
        episodeSeason.setValue(null);
        episodes.setValue(Collections.emptyList());
        openSeriesId.setValue(null);
        seasons.setValue(Collections.emptyList());
        details.setValue(detailsOf(episode));
    }
}
