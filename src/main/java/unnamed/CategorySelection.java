package unnamed;

import java.util.List;

/**
 * A category picked in the movie screen's picker (kind 1): it becomes the selected category, the search is
 * cleared, the picker closes and the grid goes back to its top.
 */
public final class CategorySelection implements Fn1 {
    public final List categories;
    public final ListState listState;
    public final MutableState showCategoriesState;
    public final MutableState selectedCategoryState;
    public final MutableState queryState;
    public final byte kind;

    public CategorySelection(List categories, ListState listState, MutableState showCategoriesState, MutableState selectedCategoryState,
            MutableState queryState, byte kind) {
        this.categories = categories;
        this.listState = listState;
        this.showCategoriesState = showCategoriesState;
        this.selectedCategoryState = selectedCategoryState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object categoryId) {
        selectedCategoryState.setValue(categoryId);
        queryState.setValue("");
        showCategoriesState.setValue(Boolean.FALSE);
        if (listState != null) {
            listState.scrollTo(0);
        }
        return UnitValue.INSTANCE;
    }
}
