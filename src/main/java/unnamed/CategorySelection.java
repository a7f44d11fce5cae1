package unnamed;

import java.util.List;

/**
 * A category picked in the movie screen's picker (kind 1) or the series screen's (kind 0): it becomes the selected
 * category, the search is cleared, the picker closes and the movie grid goes back to its top.
 */
public final class CategorySelection implements Fn1 {
    public final List categories;
    /** The movie grid's list state; the series screen's pending completion. */
    public final Object listState;
    public final ju1 showCategoriesState;
    public final ju1 selectedCategoryState;
    public final ju1 queryState;
    public final byte kind;

    public CategorySelection(List categories, Object listState, ju1 showCategoriesState, ju1 selectedCategoryState, ju1 queryState,
            byte kind) {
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
        if (listState instanceof ListState) {
            ((ListState) listState).scrollTo(0);
        }
        return UnitValue.INSTANCE;
    }
}
