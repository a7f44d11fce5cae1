package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The movie screen's loads, by kind. Kind 2 (keyed on the selected category): the category's movies from
 * memory, the cache file or the server ({@link SeriesLoader} mode 1), shown while loading is set; nothing
 * while no category is selected. Kind 3 (a grid click): the movie's details ({@link StreamTask} kind 8,
 * get_vod_info) on an IO thread while the overlay shows, then the details dialog.
 */
public final class MovieLoader extends e23 implements cr0, EffectBlock {
    public final ServerConfig playlist;
    public final MutableState selectedCategoryState;
    public final MovieItem movie;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final byte kind;
    private int label;
    private String categoryId;

    public MovieLoader(ServerConfig playlist, MutableState selectedCategoryState, MutableState loadingState, MutableState moviesState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.playlist = playlist;
        this.selectedCategoryState = selectedCategoryState;
        this.movie = null;
        this.loadingState = loadingState;
        this.resultState = moviesState;
        this.kind = kind;
    }

    public MovieLoader(ServerConfig playlist, MovieItem movie, MutableState overlayState, MutableState selectedMovieState,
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
        return kind == 3 ? new MovieLoader(playlist, movie, loadingState, resultState, completion, kind)
                : new MovieLoader(playlist, selectedCategoryState, loadingState, resultState, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        Object loaded;
        if (label == 0) {
            t90.N(result);
            if (kind == 3) {
                loadingState.setValue(Boolean.TRUE);
                label = 1;
                loaded = Coroutines.withContext(Dispatchers.getIO(), new StreamTask(playlist, movie, null, (byte) 8), this);
            } else {
                categoryId = (String) selectedCategoryState.getValue();
                if (categoryId == null || categoryId.trim().isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                loadingState.setValue(Boolean.TRUE);
                label = 1;
                loaded = new SeriesLoader((byte) 1, playlist, categoryId).run(this);
            }
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            t90.N(result);
            loaded = result;
        }
        if (kind == 3) {
            resultState.setValue(loaded);
        } else if (categoryId.equals(selectedCategoryState.getValue())) {
            resultState.setValue(loaded instanceof List ? loaded : EmptyItems.INSTANCE);
        }
        loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
