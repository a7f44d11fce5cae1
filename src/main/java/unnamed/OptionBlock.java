/*
 * One class serves two composable blocks, and the caller picks one by calling the two- or
 * three-argument invoke. The two-argument form composes ValueRow again from an icon, title, value
 * and click action. The three-argument form lays out option rows in a column spaced 4 dp apart.
 * For the list, the four Object fields hold options, onSelect, onDismiss and the selected value;
 * for the row, they hold icon, title, value and onClick.
 */
package unnamed;

import java.util.List;

/**
 * The option dialog's list (kind 3): every option's label, the selected one marked; picking one hands its value to
 * onSelect and closes the dialog. Kind 4 is ValueRow's restart block (composes it again, changed | 1).
 */
public final class OptionBlock implements ComposeContent, BiMapping {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * The list form sets changed to 0, since its invoke never reads that field.
     */
    public OptionBlock(List options, Fn1 onSelect, Fn0 onDismiss, String selectedValue, byte kind) {
        this(options, onSelect, onDismiss, selectedValue, 0, kind);
    }

    public OptionBlock(VectorIcon icon, String title, String value, Fn0 onClick, int changed, byte kind) {
        this((Object) icon, title, value, onClick, changed, kind);
    }

    private OptionBlock(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed with its lowest bit set.
        SettingsScreensKt.ValueRow((VectorIcon) first, (String) second, (String) third, (Fn0) fourth, (UiComposer) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Fn1 onSelect = (Fn1) second;
        Fn0 onDismiss = (Fn0) third;
        // Start and end enclose the loop, so each choice row becomes a child of this column;
        // removing end would leave the column open.
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(4f), BiasAlignment.START), EmptyModifier.INSTANCE);
        for (Object item : (List) first) {
            SettingOption option = (SettingOption) item;
            // A row is marked only when its key is non-null and equals the selected value, so a
            // null key is never marked, even when nothing is selected.
            boolean current = option.key != null && option.key.equals(fourth);
            // Picking a row calls onSelect with that row's key, then onDismiss, and returns what
            // onDismiss returns.
            LanguageDialogContent.choiceRow(new LanguageEntry(option.key, option.label), current, () -> {
                onSelect.invoke(option.key);
                return onDismiss.invoke();
            }, composer);
        }
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }
}
