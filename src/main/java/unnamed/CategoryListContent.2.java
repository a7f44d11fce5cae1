package unnamed;

import java.util.List;

/**
 * The phone's shape of CategoryListContent (CategoryListContent.java holds the TV's, not yet built); when that file builds, this
 * constructor and content join it there.
 *
 * The phone's category rail (kind 1), the content of a lazy column: a row a category, the selected one marked and
 * adult ones locked while the adult lock is on; a row selects its category (an adult one after the PIN).
 */
final class CategoryListContent implements Fn1 {
    public final List categories;
    public final boolean adultLocked;
    public final AdultGate gate;
    public final ValueState selectedState;
    public final byte kind;

    public CategoryListContent(List categories, boolean adultLocked, AdultGate gate, ValueState selectedState, byte kind) {
        this.categories = categories;
        this.adultLocked = adultLocked;
        this.gate = gate;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        CategorySelect select = new CategorySelect(categories, null, gate, selectedState, (byte) 1);
        for (Object item : categories) {
            Category category = (Category) item;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                Fn0 onClick = new Fn0() {
                    @Override
                    public Object invoke() {
                        return select.invoke(category.id);
                    }
                };
                SettingsScreensKt.CategoryRow(category, category.id.equals(selectedState.getValue()),
                        adultLocked && SettingsScreensKt.isAdultName(category.name), onClick, (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            };
            items.item(category.id, null, row);
        }
        return UnitValue.INSTANCE;
    }
}
