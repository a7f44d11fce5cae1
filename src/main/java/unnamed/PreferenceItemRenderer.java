/*
 * Draws one settings row for the ChannelInfo at a given position: the row shows the channel name
 * and a flag that is true when the channel id is absent from enabledKeys. The click action is
 * built from the shared states and preferences and kept in the composer's remembered slot, so it
 * is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class PreferenceItemRenderer implements ContentFactory {
    public final List items;
    public final Set enabledKeys;
    public final SharedPreferences prefs;
    public final ObservableState enabledState;
    public final ObservableState visibleState;
    public final ObservableState selectAction;
    public final ObservableState dismissAction;

    public PreferenceItemRenderer(List list, Set set, SharedPreferences sharedPreferences, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, ObservableState mutableState4) {
        this.items = list;
        this.enabledKeys = set;
        this.prefs = sharedPreferences;
        this.enabledState = mutableState;
        this.visibleState = mutableState2;
        this.selectAction = mutableState3;
        this.dismissAction = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i;
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) comparable).intValue();
        GroupComposer composerImpl = (GroupComposer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Bits 6 describe the scope argument; if the caller left them unset the composer is asked,
        // giving 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composerImpl.changed((Object) composeScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 48 play the same role for the position, giving 32 for changed or 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composerImpl.changedInt(intValue) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146; for example, flags 0 with
        // both arguments unchanged give 2 | 16 = 18, and 18 & 147 is not 146, so the row runs.
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The position must be a valid index into items.
            ChannelInfo channelInfo = (ChannelInfo) this.items.get(intValue);
            composerImpl.startReplaceableGroup(-491908416);
            String str = channelInfo.id;
            Set set = this.enabledKeys;
            boolean contains = set.contains(str);
            boolean z = !contains;
            String str2 = channelInfo.name;
            // Uses | rather than || so every comparison call runs on each pass, even after one has
            // already reported a change.
            boolean changedInstance = composerImpl.changedBoolean(z) | composerImpl.changedInstance(set) | composerImpl.changed((Object) channelInfo) | composerImpl.changedInstance(this.prefs);
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt when any input changed or nothing has been remembered yet,
            // then stored for later passes.
            if (changedInstance || rememberedValue == SlotMarkers.EMPTY) {
                ObservableState mutableState = this.selectAction;
                ObservableState mutableState2 = this.dismissAction;
                Set set2 = this.enabledKeys;
                SharedPreferences sharedPreferences = this.prefs;
                ObservableState mutableState3 = this.enabledState;
                ObservableState mutableState4 = this.visibleState;
                PreferenceAction preferenceAction = new PreferenceAction(z, set2, channelInfo, sharedPreferences, mutableState3, mutableState4, mutableState, mutableState2);
                composerImpl.updateRememberedValue(preferenceAction);
                rememberedValue = preferenceAction;
            }
            SettingsScreenKt.drawInfoRow(str2, z, (Action) rememberedValue, null, null, composerImpl, 0, 24);
            // Closes the group opened before the row; both calls run on every executed pass, so
            // the group structure stays balanced.
            composerImpl.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
