/*
 * Adapts the TV screens' Mapping and Action callbacks to the Fn1 and Fn0 types that
 * SettingsScreensKt.CategoryPickerDialog takes, and passes every other argument through unchanged.
 */
package unnamed;

import java.util.List;

/** The category picker dialog under the name the TV screens call ({@link SettingsScreensKt#CategoryPickerDialog}). */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    public static void show(List categories, String selectedId, Mapping onSelect, Action onDismiss, String title, Mapping isLocked,
            Object composer, int changed, int defaults) {
        SettingsScreensKt.CategoryPickerDialog(categories, selectedId, asFn1(onSelect), new Fn0() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, title, asFn1(isLocked), (UiComposer) composer, changed, defaults);
    }

    /**
     * A Mapping that already is an Fn1 is returned as it is; any other is wrapped so that each
     * call forwards its one argument and returns the Mapping's result.
     */
    private static Fn1 asFn1(Mapping mapping) {
        if (mapping instanceof Fn1) {
            return (Fn1) mapping;
        }
        return new Fn1() {
            @Override
            public Object invoke(Object value) {
                return mapping.invoke(value);
            }
        };
    }
}
