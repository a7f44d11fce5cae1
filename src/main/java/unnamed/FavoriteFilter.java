package unnamed;

import java.util.Set;

/** Keeps a channel when the list is not favourites-only, or when its id is a favourite (kind 0). */
public final class FavoriteFilter implements Fn1 {
    public final boolean favoritesOnly;
    public final Set favorites;
    public final byte kind;

    public FavoriteFilter(boolean favoritesOnly, Set favorites, byte kind) {
        this.favoritesOnly = favoritesOnly;
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        return !favoritesOnly || favorites.contains(((LiveChannel) channel).id);
    }
}
