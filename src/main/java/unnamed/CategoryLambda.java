package unnamed;

import java.util.List;

/**
 * A category picked in the series screen's picker (kind 0): the picked id becomes the selection, the search text
 * is cleared and the picker closes. The change runs through the screen's pending completion.
 */
public final class CategoryLambda implements Fn1 {
    public final List categories;
    public final PendingCompletion pending;
    public final ju1 pickerOpen;
    public final ju1 selectedId;
    public final ju1 searchText;
    public final byte kind;

    public CategoryLambda(List categories, PendingCompletion pending, ju1 pickerOpen, ju1 selectedId, ju1 searchText, byte kind) {
        this.categories = categories;
        this.pending = pending;
        this.pickerOpen = pickerOpen;
        this.selectedId = selectedId;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        pending.complete(new Action() {
            @Override
            public Object invoke() {
                selectedId.setValue((String) id);
                searchText.setValue("");
                pickerOpen.setValue(Boolean.FALSE);
                return hd3.a;
            }
        }, false);
        return hd3.a;
    }
}
