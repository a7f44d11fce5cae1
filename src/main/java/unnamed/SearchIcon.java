package unnamed;

/** The channel list's search button content (kind 2): a search icon, or a close icon while the search is open. */
public final class SearchIcon implements ComposeContent {
    public final ValueState searchVisible;
    public final byte kind;

    public SearchIcon(ValueState searchVisible, byte kind) {
        this.searchVisible = searchVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean open = (Boolean) searchVisible.getValue();
        UiEmit.icon(IconLibrary.get(open ? "close" : "search"), open ? "Close search" : "Search", EmptyModifier.INSTANCE,
                ColorUtils.WHITE, composer);
        return UnitValue.INSTANCE;
    }
}
