package unnamed;

/**
 * Picking a category by id (kind 7 from the picker dialog, which closes; kind 1 from the rail): an adult one waits
 * for the PIN through the gate, then becomes the selected category.
 */
public final class CategorySelect implements Fn1 {
    public final java.util.List categories;
    public final ValueState pickerVisible;
    public final AdultGate gate;
    public final ReadableState selected;
    public final byte kind;

    public CategorySelect(java.util.List categories, ValueState pickerVisible, AdultGate gate, ReadableState selected, byte kind) {
        this.categories = categories;
        this.pickerVisible = pickerVisible;
        this.gate = gate;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (pickerVisible != null) {
            pickerVisible.setValue(Boolean.FALSE);
        }
        boolean adult = false;
        for (Object item : categories) {
            Category category = (Category) item;
            if (category.id.equals(id)) {
                adult = SettingsScreensKt.isAdultName(category.name);
            }
        }
        gate.run(new Fn0() {
            @Override
            public Object invoke() {
                ((ValueState) selected).setValue(id);
                return UnitValue.INSTANCE;
            }
        }, adult);
        return UnitValue.INSTANCE;
    }
}
