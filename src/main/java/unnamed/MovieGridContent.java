package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The movie grid's content (kind 1) and the series grid's (kind 0): one focusable card per movie or series (keyed
 * by its id, {@link SettingsScreenKt#showTitleBlock}) with its poster and title; a click loads its details
 * ({@link MovieLoader}: get_vod_info or get_series_info) in the screen's scope, which opens its dialog.
 */
public final class MovieGridContent implements Mapping {
    public final List categories;
    public final List movies;
    public final ju1 selectedCategoryState;
    public final boolean isTv;
    /** The movie screen's list state; the series screen's pending completion. */
    public final Object listState;
    public final CoroutineScope scope;
    public final ServerConfig playlist;
    public final ju1 overlayState;
    public final ju1 selectedMovieState;
    public final byte kind;

    public MovieGridContent(List categories, List movies, ju1 selectedCategoryState, boolean isTv, Object listState,
            CoroutineScope scope, ServerConfig playlist, ju1 overlayState, ju1 selectedMovieState, byte kind) {
        this.categories = categories;
        this.movies = movies;
        this.selectedCategoryState = selectedCategoryState;
        this.isTv = isTv;
        this.listState = listState;
        this.scope = scope;
        this.playlist = playlist;
        this.overlayState = overlayState;
        this.selectedMovieState = selectedMovieState;
        this.kind = kind;
    }

    @Override
    public Object map(Object lazyScope) {
        Function1<Object, Object> key = index -> {
            Object item = movies.get((Integer) index);
            return item instanceof MovieItem ? ((MovieItem) item).id : ((SeriesItem) item).id;
        };
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
            card(movies.get((Integer) index), composer);
            return UnitValue.INSTANCE;
        };
        ((LazyItems) lazyScope).items(movies.size(), key, null, card);
        return UnitValue.INSTANCE;
    }

    private void card(Object movie, Object composer) {
        boolean isMovie = movie instanceof MovieItem;
        String poster = isMovie ? ((MovieItem) movie).icon : ((SeriesItem) movie).cover;
        String title = isMovie ? ((MovieItem) movie).title : ((SeriesItem) movie).title;
        Fn0 open = new Fn0() {
            @Override
            public Object invoke() {
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MovieLoader(playlist, movie, overlayState, selectedMovieState, null, (byte) 3));
            }
        };
        SettingsScreenKt.showTitleBlock(poster, title, "", MediaIcons.movie(), open, (Composer) composer, 0);
    }
}
