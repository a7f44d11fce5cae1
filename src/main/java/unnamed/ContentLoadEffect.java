package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The TV home's {@link FavoritesLoader} runs: with the tab state, the favourite channels of the
 * favourites tab; without it, the movie or series category list of the settings section that needs it.
 */
public final class ContentLoadEffect extends EffectBody {
    private final FavoritesLoader loader;

    public ContentLoadEffect(ServerConfig playlist, MutableValue tab, MutableValue favorites, MutableValue favoriteIds,
            MutableValue loading, Continuation completion) {
        this(new FavoritesLoader(playlist, (StateHolder) tab, (StateHolder) favorites, (StateHolder) favoriteIds,
                (StateHolder) loading), completion);
    }

    public ContentLoadEffect(ServerConfig playlist, MutableValue section, MutableValue movieCategories,
            MutableValue seriesCategories, Continuation completion) {
        this(new FavoritesLoader(playlist, (StateHolder) section, (StateHolder) movieCategories,
                (StateHolder) seriesCategories), completion);
    }

    private ContentLoadEffect(FavoritesLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    protected EffectBody copy(Continuation completion) {
        return new ContentLoadEffect(loader, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        return loader.invoke((CoroutineScope) receiver, continuation);
    }
}
