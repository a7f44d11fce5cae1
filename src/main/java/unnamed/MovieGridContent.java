package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The movie grid's content (kind 1): one focusable card per movie (keyed by its id) with its poster and title;
 * a click loads the movie's details ({@link MovieLoader} kind 3) in the screen's scope, which opens its dialog.
 * Posters are taller on a TV.
 */
public final class MovieGridContent implements Mapping {
    public final List categories;
    public final List movies;
    public final MutableState selectedCategoryState;
    public final boolean isTv;
    public final ListState listState;
    public final ScopeHolder scope;
    public final ServerConfig playlist;
    public final MutableState overlayState;
    public final MutableState selectedMovieState;
    public final byte kind;

    public MovieGridContent(List categories, List movies, MutableState selectedCategoryState, boolean isTv, ListState listState,
            ScopeHolder scope, ServerConfig playlist, MutableState overlayState, MutableState selectedMovieState, byte kind) {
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
        Function1<Object, Object> key = index -> ((MovieItem) movies.get((Integer) index)).id;
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
            card((MovieItem) movies.get((Integer) index), composer);
            return UnitValue.INSTANCE;
        };
        ((LazyItems) lazyScope).items(movies.size(), key, null, card);
        return UnitValue.INSTANCE;
    }

    private void card(MovieItem movie, Object composer) {
        Fn0 open = new Fn0() {
            @Override
            public Object invoke() {
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MovieLoader(playlist, movie, overlayState, selectedMovieState, null, (byte) 3));
            }
        };
        cr0 content = (cardComposer, flags) -> {
            UiEmit.start(cardComposer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(6f), BiasAlignment.START),
                    ModifierFactory.padding(EmptyModifier.INSTANCE, 6f));
            UiEmit.remoteImage(movie.icon, ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), isTv ? 210f : 170f),
                    ContentScaleValue.CROP, cardComposer);
            UiEmit.text(movie.title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(13), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L,
                    2, 2, cardComposer);
            UiEmit.end(cardComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.surface(open, EmptyModifier.INSTANCE, null, true, RoundedShape.dp(10f),
                new SurfaceColorSet(ColorUtils.withAlpha(0.06f, ColorUtils.WHITE), ColorUtils.WHITE, ColorUtils.withAlpha(0.18f, ColorUtils.WHITE),
                        ColorUtils.WHITE),
                new ScaleSpec(1.05f), null, content, composer, 0);
    }
}
