/*
 * Both dialogs go through UiEmit.dialog with a content lambda that builds a fixed-width panel
 * column, and onClose serves as both the dismiss action and a Close button's action.
 * MovieDetailsDialog uses the shared details helper, with join building its metadata line.
 * SeriesEpisodesDialog builds its own column with one button per season. Each public function
 * wraps its work in a replace group with a fixed key, so the start and end calls must stay paired.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The TV home's detail dialogs: a movie's and a series' seasons. */
public final class TvDialogs {
    private TvDialogs() {
    }

    /**
     * The panel is 620 wide. The title, meta and text are drawn at sizes 22, 13 and 14, limited to
     * 2, 1 and 6 lines, and then buttons runs inside a row spaced 10 apart.
     */
    private static void details(UiComposer composer, Action onClose, String title, String meta, String text,
            Runnable buttons) {
        UiEmit.dialog(onClose, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Object modifier = ModifierFactory.width(ModifierRoot.INSTANCE, 620f);
            TvWidgets.column(c, TvWidgets.panel(modifier, Palette.PANEL), 10f, () -> {
                TvWidgets.text(c, title, ThemeColors.warning, 22, true, 2);
                TvWidgets.text(c, meta, Palette.MUTED_TEXT, 13, false, 1);
                TvWidgets.text(c, text, ThemeColors.warning, 14, false, 6);
                TvWidgets.row(c, ModifierRoot.INSTANCE, 10f, buttons);
            });
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * Skips null and empty parts and puts the bullet separator only between kept ones. For
     * example, ("2020", "", null, "7.1") gives "2020  •  7.1", and input with nothing kept gives
     * an empty string.
     */
    static String join(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                out.append(out.length() > 0 ? "  \u2022  " : "").append(part);
            }
        }
        return out.toString();
    }

    /** A movie's details: year, length, genre and rating, the plot and director; Play, External player, Download, Close. */
    public static void MovieDetailsDialog(MovieInfo movie, Action onPlay, Action onExternal, Action onDownload,
            Mapping onOpenSeries, Action onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(1184733730);
        long accent = Palette.ACTION;
        // The director is appended on a new line only when non-empty, and director must not be
        // null because isEmpty is called on it.
        String text = movie.director.isEmpty() ? movie.overview : movie.overview + "\nDirector: " + movie.director;
        details(composer, onClose, movie.title, join(movie.year, movie.duration, movie.genre, movie.rating), text, () -> {
            TvWidgets.button(composer, "\u25b6 Play", accent, null, onPlay);
            TvWidgets.button(composer, "External player", accent, null, onExternal);
            TvWidgets.button(composer, "Download", accent, null, onDownload);
            TvWidgets.button(composer, "Close", accent, null, onClose);
        });
        composer.endReplaceGroup();
    }

    /** The seasons of the opened series, each with its episode count; an empty one only says so. */
    public static void SeriesEpisodesDialog(String seriesId, List seasons, Mapping onSeason, Mapping onMessage,
            Action onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(1184733732);
        long accent = Palette.ACTION;
        UiEmit.dialog(onClose, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Object modifier = ModifierFactory.width(ModifierRoot.INSTANCE, 420f);
            TvWidgets.column(c, TvWidgets.panel(modifier, Palette.PANEL), 8f, () -> {
                TvWidgets.text(c, "Seasons", ThemeColors.warning, 18, true, 1);
                for (Object each : seasons) {
                    // Each element must be a Map.Entry whose value is a List. The key prints as
                    // the label, so key 2 with 5 episodes shows "Season 2  (5)".
                    Map.Entry season = (Map.Entry) each;
                    int count = ((List) season.getValue()).size();
                    TvWidgets.button(c, "Season " + season.getKey() + "  (" + count + ")", accent, null, new Action() {
                        @Override
                        public Object invoke() {
                            // An empty season does not open: onMessage gets a notice instead,
                            // while a season with episodes passes its whole entry to onSeason.
                            return count == 0 ? onMessage.invoke("No episodes in this season yet") : onSeason.invoke(season);
                        }
                    });
                }
                // Close is placed after every season button, as the last item of the column.
                TvWidgets.button(c, "Close", accent, null, onClose);
            });
            return UnitValue.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
