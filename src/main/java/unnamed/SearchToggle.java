package unnamed;

/** The search button of the channel list (kind 6): opens the search field, or closes it and clears the search. */
public final class SearchToggle implements Fn0 {
    public final ValueState searchVisible;
    public final ValueState query;
    public final byte kind;

    public SearchToggle(ValueState searchVisible, ValueState query, byte kind) {
        this.searchVisible = searchVisible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = !(Boolean) searchVisible.getValue();
        searchVisible.setValue(open);
        if (!open) {
            query.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
