package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A row of the TV guide's bouquet list (the item content {@link ChannelListLayout} registers): the live category at
 * the index with its channel count (catch-up channels on the CATCHUP tab), the selected one in the accent colour and
 * holding the category focus (the first row while none is selected). A row selects its category, whose channels the
 * guide then loads; an adult one, while the adult lock is on, waits for the parental PIN (the UNLOCK dialog runs it
 * after).
 */
public final class ql1 implements er0 {
    public final List liveCategories;
    public final long accentColor;
    public final zn0 categoryFocus;
    public final List channels;
    public final vt0 listState;
    public final ju1 selectedCategoryId;
    public final ju1 currentTab;
    public final ju1 replayCounts;
    public final ju1 liveCounts;
    public final ju1 lockAdultContent;
    public final ju1 pendingChannel;
    public final f32 menuFocusIndex;
    public final ju1 lastFocusedChannel;
    public final f32 channelIndex;
    public final ju1 parentalEnabled;
    public final ju1 keepUnlockedSession;
    public final ju1 parentalUnlocked;
    public final ju1 pendingPinAction;
    public final ju1 pinRequest;
    public final float fontScale;

    public ql1(List liveCategories, long accentColor, zn0 categoryFocus, List channels, vt0 listState, ju1 selectedCategoryId,
            ju1 currentTab, ju1 replayCounts, ju1 liveCounts, ju1 lockAdultContent, ju1 pendingChannel, f32 menuFocusIndex,
            ju1 lastFocusedChannel, f32 channelIndex, ju1 parentalEnabled, ju1 keepUnlockedSession, ju1 parentalUnlocked,
            ju1 pendingPinAction, ju1 pinRequest, float fontScale) {
        this.liveCategories = liveCategories;
        this.accentColor = accentColor;
        this.categoryFocus = categoryFocus;
        this.channels = channels;
        this.listState = listState;
        this.selectedCategoryId = selectedCategoryId;
        this.currentTab = currentTab;
        this.replayCounts = replayCounts;
        this.liveCounts = liveCounts;
        this.lockAdultContent = lockAdultContent;
        this.pendingChannel = pendingChannel;
        this.menuFocusIndex = menuFocusIndex;
        this.lastFocusedChannel = lastFocusedChannel;
        this.channelIndex = channelIndex;
        this.parentalEnabled = parentalEnabled;
        this.keepUnlockedSession = keepUnlockedSession;
        this.parentalUnlocked = parentalUnlocked;
        this.pendingPinAction = pendingPinAction;
        this.pinRequest = pinRequest;
        this.fontScale = fontScale;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        boolean catchup = currentTab.getValue() == HomeTab.CATCHUP;
        Map counts = (Map) (catchup ? replayCounts : liveCounts).getValue();
        String selectedId = (String) selectedCategoryId.getValue();
        boolean anySelected = false;
        for (Object item : liveCategories) {
            anySelected |= ((Category) item).id.equals(selectedId);
        }
        Category category = (Category) liveCategories.get(i);
        boolean selected = category.id.equals(selectedId);
        boolean takesFocus = selected || !anySelected && i == 0;
        Integer count = counts != null ? (Integer) counts.get(category.id) : null;
        Fn0 select = new Fn0() {
            @Override
            public Object invoke() {
                selectedCategoryId.setValue(category.id);
                return UnitValue.INSTANCE;
            }
        };
        Fn0 onClick = new Fn0() {
            @Override
            public Object invoke() {
                boolean adult = (Boolean) lockAdultContent.getValue() && SettingsScreensKt.isAdultName(category.name);
                // As SettingsScreenKt.tryUnlock: the PIN is asked while the controls are on and the session is not kept unlocked.
                if ((Boolean) parentalEnabled.getValue() && adult
                        && (!(Boolean) keepUnlockedSession.getValue() || !(Boolean) parentalUnlocked.getValue())) {
                    pendingPinAction.setValue(select);
                    pinRequest.setValue("UNLOCK");
                } else {
                    select.invoke();
                }
                return UnitValue.INSTANCE;
            }
        };
        long content = selected ? ColorUtils.BLACK : ColorUtils.WHITE;
        long fontSize = TextUnits.sp(13.0 * fontScale);
        cr0 label = (rowComposer, rowChanged) -> {
            UiEmit.text(category.name, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), content, fontSize,
                    selected ? FontWeightValue.BOLD : null, null, 0L, null, 0L, 2, 1, rowComposer);
            UiEmit.text(count != null ? String.valueOf(count) : "", null, content, fontSize, null, null, 0L, null, 0L, 2,
                    1, rowComposer);
            return UnitValue.INSTANCE;
        };
        cr0 rowContent = (rowComposer, rowChanged) -> {
            UiEmit.layout(rowComposer, new RowLayoutPolicy(ArrangementSpec.SpaceBetween, BiasAlignment.CENTER_VERTICALLY),
                    ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 12f, 8f), null, label);
            return UnitValue.INSTANCE;
        };
        Object modifier = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        UiEmit.surface(onClick, takesFocus ? ModifierFactory.focusRequester(modifier, categoryFocus) : modifier, null, true,
                RoundedShape.dp(8f), new SurfaceColorSet(selected ? accentColor : ColorUtils.withAlpha(0.06f, ColorUtils.WHITE),
                        content, ColorUtils.withAlpha(0.32f, ColorUtils.WHITE), ColorUtils.WHITE),
                new ScaleSpec(1.02f), null, rowContent, composer, 0);
        return UnitValue.INSTANCE;
    }
}
