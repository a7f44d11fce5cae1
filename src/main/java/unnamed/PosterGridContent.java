package unnamed;

import java.util.List;

/**
 * The movie (kind 0) or series (kind 1) grid's items: one poster card each, with its title and year;
 * choosing one opens its details ({@code openDetails}), and focus on it puts the guide's focus index on
 * the content (2). Each poster's focus requester is kept in the grid state by item id, and the chosen id in the
 * list state, so the focus can return to it when the menu opens again.
 */
public final class PosterGridContent implements Mapping {
    public final List items;
    public final long accentColor;
    public final GridScrollState gridState;
    public final ListState listState;
    public final TaskScope scope;
    public final ServerConfig playlist;
    public final FocusRequesterRef columnFocus;
    public final Counter menuFocusIndex;
    public final MutableValue busy;
    public final MutableValue details;
    public final byte kind;

    public PosterGridContent(List items, long accentColor, GridScrollState gridState, ListState listState, TaskScope scope,
            ServerConfig playlist, FocusRequesterRef columnFocus, Counter menuFocusIndex, MutableValue busy,
            MutableValue details, byte kind) {
        this.items = items;
        this.accentColor = accentColor;
        this.gridState = gridState;
        this.listState = listState;
        this.scope = scope;
        this.playlist = playlist;
        this.columnFocus = columnFocus;
        this.menuFocusIndex = menuFocusIndex;
        this.busy = busy;
        this.details = details;
        this.kind = kind;
    }

    static String titleOf(Object item) {
        if (item instanceof MovieItem) {
            MovieItem movie = (MovieItem) item;
            return movie.year.isEmpty() ? movie.title : movie.title + " (" + movie.year + ")";
        }
        SeriesItem series = (SeriesItem) item;
        return series.year.isEmpty() ? series.title : series.title + " (" + series.year + ")";
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object item = items.get((Integer) index);
                    int id = item instanceof MovieItem ? ((MovieItem) item).id : ((SeriesItem) item).id;
                    zn0 requester = ComposeExtras.rememberFocusRequester(composer);
                    gridState.requesters.put(id, requester);
                    Action open = new Action() {
                        @Override
                        public Object invoke() {
                            if (kind == 0) {
                                listState.mediaId = id;
                            } else {
                                listState.showId = id;
                            }
                            TvHomeEffectsKt.openDetails(PosterGridContent.this.scope, playlist, item, busy, details);
                            return UnitValue.INSTANCE;
                        }
                    };
                    Action focused = new Action() {
                        @Override
                        public Object invoke() {
                            menuFocusIndex.set(2);
                            return UnitValue.INSTANCE;
                        }
                    };
                    TvWidgets.button(composer, titleOf(item), accentColor, false, requester, open, focused, null);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
