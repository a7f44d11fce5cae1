package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The movie and series screens' loads. Keyed on the selected category: the category's movies (kind 2) or series
 * (kind 3) from memory, the cache file or the server ({@link SeriesLoader} mode 1 or 0), shown while loading is
 * set; nothing while no category is selected. A grid click (the item constructor): the movie's or series' details
 * ({@link StreamTask} kind 8, get_vod_info, or 7, get_series_info) on an IO thread while the overlay shows, then
 * the details dialog.
 */
public final class MovieLoader extends e23 implements cr0, EffectBlock {
    public final ServerConfig playlist;
    public final ju1 selectedCategoryState;
    /** The movie or series whose details the click load brings (null for the list load). */
    public final Object movie;
    public final ju1 loadingState;
    public final ju1 resultState;
    public final byte kind;
    private int label;
    private String categoryId;

    public MovieLoader(ServerConfig playlist, ju1 selectedCategoryState, ju1 loadingState, ju1 moviesState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.playlist = playlist;
        this.selectedCategoryState = selectedCategoryState;
        this.movie = null;
        this.loadingState = loadingState;
        this.resultState = moviesState;
        this.kind = kind;
    }

    public MovieLoader(ServerConfig playlist, Object movie, ju1 overlayState, ju1 selectedMovieState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.playlist = playlist;
        this.selectedCategoryState = null;
        this.movie = movie;
        this.loadingState = overlayState;
        this.resultState = selectedMovieState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MovieLoader) p((Continuation) continuation, (CoroutineScope) scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return movie != null ? new MovieLoader(playlist, movie, loadingState, resultState, completion, kind)
                : new MovieLoader(playlist, selectedCategoryState, loadingState, resultState, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        Object loaded;
        if (label == 0) {
            t90.N(result);
            if (movie != null) {
                loadingState.setValue(Boolean.TRUE);
                label = 1;
                loaded = Coroutines.withContext(Dispatchers.getIO(), new StreamTask(playlist, movie, null, movie instanceof SeriesItem ? (byte) 7 : (byte) 8), this);
            } else {
                categoryId = (String) selectedCategoryState.getValue();
                if (categoryId == null || categoryId.trim().isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                loadingState.setValue(Boolean.TRUE);
                label = 1;
                loaded = new SeriesLoader(kind == 3 ? (byte) 0 : (byte) 1, playlist, categoryId).run(this);
            }
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            t90.N(result);
            loaded = result;
        }
        if (movie != null) {
            resultState.setValue(loaded);
        } else if (categoryId.equals(selectedCategoryState.getValue())) {
            resultState.setValue(loaded instanceof List ? loaded : EmptyItems.INSTANCE);
        }
        loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
