/*
 * Supplies the items of a lazy channel list. It stores the channel list with the focus, selection,
 * playback, search, favourite, sort, filter and detail states, and a() registers one item per
 * channel on the given list scope with a key factory, a content-type factory and an item content,
 * a ql1 that receives the list and every stored value.
 */
package unnamed;

import java.util.List;

public final class ChannelListLayout implements oq0 {
    public final List channels;
    public final long focusedColor;
    public final zn0 focusRequester;
    public final List categories;
    public final vt0 listState;
    public final ju1 selectedChannel;
    public final ju1 playerVisible;
    public final ju1 currentUrl;
    public final ju1 errorMessage;
    public final ju1 isLoading;
    public final ju1 focusedChannel;
    public final f32 focusedIndex;
    public final ju1 searchQuery;
    public final f32 scrollIndex;
    public final ju1 showFavorites;
    public final ju1 favoriteIds;
    public final ju1 sortOrder;
    public final ju1 categoryFilter;
    public final ju1 showDetails;
    public final float itemHeight;

    public ChannelListLayout(List channels, long focusedColor, zn0 focusRequester, List categories, vt0 listState, ju1 selectedChannel, ju1 playerVisible, ju1 currentUrl, ju1 errorMessage, ju1 isLoading, ju1 focusedChannel, f32 focusedIndex, ju1 searchQuery, f32 scrollIndex, ju1 showFavorites, ju1 favoriteIds, ju1 sortOrder, ju1 categoryFilter, ju1 showDetails, float itemHeight) {
        this.channels = channels;
        this.focusedColor = focusedColor;
        this.focusRequester = focusRequester;
        this.categories = categories;
        this.listState = listState;
        this.selectedChannel = selectedChannel;
        this.playerVisible = playerVisible;
        this.currentUrl = currentUrl;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.focusedChannel = focusedChannel;
        this.focusedIndex = focusedIndex;
        this.searchQuery = searchQuery;
        this.scrollIndex = scrollIndex;
        this.showFavorites = showFavorites;
        this.favoriteIds = favoriteIds;
        this.sortOrder = sortOrder;
        this.categoryFilter = categoryFilter;
        this.showDetails = showDetails;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object a(Object obj) {
        oa1 listScope = (oa1) obj;
        // getClass() makes a null scope throw NullPointerException before anything is registered.
        listScope.getClass();
        qf1 keySelector = new qf1((byte) 4);
        List channels = this.channels;
        // The count is read at this call; items are built for exactly this many entries.
        int size = channels.size();
        // Item keys come from the qf1 selector applied to channels through j9.
        j9 keyFactory = new j9(keySelector, channels, (byte) 8);
        uj1 contentType = new uj1(channels, (byte) 2);
        // ql1 takes the values in the constructor's order, so adding a state means changing both
        // constructors together.
        ql1 itemContent = new ql1(channels, this.focusedColor, this.focusRequester, this.categories, this.listState, this.selectedChannel, this.playerVisible, this.currentUrl, this.errorMessage, this.isLoading, this.focusedChannel, this.focusedIndex, this.searchQuery, this.scrollIndex, this.showFavorites, this.favoriteIds, this.sortOrder, this.categoryFilter, this.showDetails, this.itemHeight);
        // The item content is wrapped in an lw with a fixed key and true before d0 registers all
        // items.
        listScope.d0(size, keyFactory, contentType, new lw(802480018, true, itemContent));
        return hd3.a;
    }
}
