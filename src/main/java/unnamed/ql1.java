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
    /** The list's values, held by the list content under its own names. */
    public final ChannelListLayout list;

    public ql1(List liveCategories, long accentColor, zn0 categoryFocus, List channels, vt0 listState, ju1 selectedCategoryId,
            ju1 currentTab, ju1 replayCounts, ju1 liveCounts, ju1 lockAdultContent, ju1 pendingChannel, f32 menuFocusIndex,
            ju1 lastFocusedChannel, f32 channelIndex, ju1 parentalEnabled, ju1 keepUnlockedSession, ju1 parentalUnlocked,
            ju1 pendingPinAction, ju1 pinRequest, float fontScale) {
        this.list = new ChannelListLayout(liveCategories, accentColor, categoryFocus, channels, listState, selectedCategoryId, currentTab,
                replayCounts, liveCounts, lockAdultContent, pendingChannel, menuFocusIndex, lastFocusedChannel, channelIndex,
                parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, fontScale);
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        // The list content's names for the guide's values (its first commit named them for a channel list).
        List liveCategories = list.channels;
        long accentColor = list.focusedColor;
        zn0 categoryFocus = list.focusRequester;
        ju1 currentTab = list.playerVisible;
        ju1 replayCounts = list.currentUrl;
        ju1 liveCounts = list.errorMessage;
        ju1 selectedCategoryId = list.selectedChannel;
        ju1 lockAdultContent = list.isLoading;
        ju1 parentalEnabled = list.showFavorites;
        ju1 keepUnlockedSession = list.favoriteIds;
        ju1 parentalUnlocked = list.sortOrder;
        ju1 pendingPinAction = list.categoryFilter;
        ju1 pinRequest = list.showDetails;
        float fontScale = list.itemHeight;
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
