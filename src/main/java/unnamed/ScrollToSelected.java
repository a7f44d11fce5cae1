/*
 * Runs when the picker opens: finds the first category whose id equals selectedId and asks the
 * list to bring that index to the top; with no match the list stays where it is.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The category picker's opening effect (kind 9): its list scrolls to the selected category. */
public final class ScrollToSelected implements Fn2 {
    public final List categories;
    public final ListState listState;
    public final String selectedId;
    public final byte kind;

    public ScrollToSelected(List categories, ListState listState, String selectedId, Continuation completion, byte kind) {
        this.categories = categories;
        this.listState = listState;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        for (int i = 0; i < categories.size(); i++) {
            if (((Category) categories.get(i)).id.equals(selectedId)) {
                listState.scrollToItem(i);
                // Stops at the first match, so a repeated id scrolls to its earliest entry.
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
