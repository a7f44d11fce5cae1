package unnamed;

import java.util.List;

/**
 * The phone home screen's tabs, as rail items (kind 0) or bottom-bar items sharing the width (kind 1): icon and
 * label, the selected one in the accent colour. A click selects the tab.
 */
public final class TabBar implements ComposeContent {
    public final List tabs;
    public final ValueState tabState;
    public final byte kind;

    public TabBar(List tabs, ValueState tabState, byte kind) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : tabs) {
            TabItem tab = (TabItem) item;
            long color = tabState.getValue() == tab.tab ? Palette.accent : Palette.muted;
            kotlin.jvm.functions.Function0<Object> select = () -> {
                tabState.setValue(tab.tab);
                return UnitValue.INSTANCE;
            };
            AnyModifier size = kind == 0 ? ModifierFactory.size(EmptyModifier.INSTANCE, 72f, 64f)
                    : ModifierFactory.weight(ModifierFactory.fillMaxHeight(EmptyModifier.INSTANCE, 1f), 1f, true);
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Center, BiasAlignment.CENTER_HORIZONTALLY),
                    ModifierFactory.clickable(size, true, select));
            UiEmit.icon(tab.icon, tab.label, EmptyModifier.INSTANCE, color, composer);
            UiEmit.text(tab.label, EmptyModifier.INSTANCE, color, TextUnits.sp(12), null, null, 0L, null, 0L, 2, 1, composer);
            UiEmit.end(composer);
        }
        return UnitValue.INSTANCE;
    }
}
