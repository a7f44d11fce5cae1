package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SettingsScreenKt {
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
    public static final CompositionLocal stateLocal;
    public static final CompositionLocal bodyTextStyle;
    public static final CompositionLocal captionTextStyle2;
    public static final CompositionLocal displayLargeStyle;
    public static final SpacingSpec channelCardShape;

    // Binary search over the key hashes; returns the insertion point for i + 1 when it is absent.
    public static final int findKeyIndex(KeyTable keyTable, int i) {
        // The search key is i + 1, not i.
        int i2 = i + 1;
        int[] iArr = keyTable.hashes;
        // The upper bound comes from entries, not hashes, so hashes must be sorted ascending and
        // hold at least entries.length values.
        int length = keyTable.entries.length - 1;
        int i3 = 0;
        while (true) {
            if (i3 > length) {
                i3 = -i3 - 1;
                break;
            }
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // correct even if low + high passes Integer.MAX_VALUE.
            int i4 = (i3 + length) >>> 1;
            int i5 = iArr[i4];
            if (i5 < i2) {
                i3 = i4 + 1;
            } else {
                if (i5 <= i2) {
                    i3 = i4;
                    break;
                }
                length = i4 - 1;
            }
        }
        // The result is never negative: a miss is stored as -low - 1 and ~ turns it back into low.
        // A hit and an insertion point therefore look the same to the caller. For example, with
        // hashes {2, 5, 9}, i = 4 finds 5 at index 1, and i = 5 misses 6 and returns 2.
        return i3 >= 0 ? i3 : ~i3;
    }

    public static final void ChannelContent(long accentColor, ServerConfig serverConfig, Context context, List channelList, Controller controller, ItemRepository itemRepository, ListActions listActions, ListState listState, CoroutineScope coroutineScope, SharedPreferences sharedPreferences, float f, ScrollConfig scrollConfig, MutableState catchUpState, Action2 backFocus, MutableState mutableState, ConnectionCounter connectionCounter, MutableState catchUpLoading, MutableState mutableState2, Action2 action2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState contentTab, MutableState favoritesLoading, MutableState channelsLoading, boolean showHeaderSpacer, HeaderState headerState, String headerTitle, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ConnectionCounter connectionCounter2, ConnectionCounter connectionCounter3, MutableState mutableState15, ConnectionCounter connectionCounter4, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Modifier modifier, Composer composer) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ShapeStyle cardShape = ShapeDefaults.cardShape;
        Alignment centerVertically = ComposeKeys.centerVertically;
        Transformer transformer = ComposeKeys.transformer;
        Modifier modifierPadding = LayoutModifiers.padding(modifier.then(SizeModifiers.fill), 6.0F, 0.0F, 2);
        Measure measurePolicy = BoxLayouts.measurePolicy(LayoutModifiers.boxPolicy, ComposeKeys.contentAlignment, composer, 0);
        long hash = composer.compositeHash;
        // This folds the 64-bit composite hash into an int by XOR-ing its high and low halves. For
        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
        int i6 = (int) (hash ^ hash >>> 32);
        CompositionScope currentScope = composer.currentScope();
        Modifier modifierMaterialize = ComposeHelpers.materialize(composer, modifierPadding);
        composer.startNode();
        boolean inserting = composer.inserting;
        ComposeNodeFactory nodeFactory = ComposeNodes.factory;
        // A node is created on the first composition and reused on later ones. The four
        // Updater.set calls below run in both cases, so they must stay after this branch.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, measurePolicy);
        Updater.set(setLocalMap, composer, currentScope);
        KeyHashUpdater.update(i6, composer, setCompositeKeyHash, composer);
        Updater.set(setModifier, composer, modifierMaterialize);
        // A non-null catch-up value switches the whole panel to the catch-up view. The value is
        // read again inside the branch, so both reads must see the same state.
        CatchUpInfo catchUpValue = (CatchUpInfo) catchUpState.getValue();
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        Companion companion = Companion.companion;
        if (catchUpValue != null) {
            composer.startReplaceGroup(2059713532);
            CatchUpInfo catchUpInfo = (CatchUpInfo) catchUpState.getValue();
            Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0F);
            long j2 = ThemeColors.primary;
            Modifier modifierPaddingValues = LayoutModifiers.paddingValues(Navigator.background(modifierFillFraction, j2, cardShape), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Holder holderRememberHolder = RememberCache.rememberHolder(LayoutModifiers.columnPolicy, centerVertically, composer, 54);
            long j3 = composer.compositeHash;
            int i8 = (int) (j3 ^ j3 >>> 32);
            CompositionScope currentScope2 = composer.currentScope();
            Modifier modifierMaterialize2 = ComposeHelpers.materialize(composer, modifierPaddingValues);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, holderRememberHolder);
            Updater.set(setLocalMap, composer, currentScope2);
            KeyHashUpdater.update(i8, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            String title = StringFormatter.concat("\ud83d\udd52 Catch-Up: ", catchUpInfo.name);
            long textColor = ColorUtils.Unspecified;
            long titleSize = FontSizes.sp(16);
            FontFamily heading = FontFamilies.heading;
            PlaceholderText.text(title, new WeightSpec(1.0F, true), textColor, titleSize, heading, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            PaintScope paintScopeCreateScope = Collections2.createScope();
            long j4 = ThemeColors.success;
            Modifier modifierClickable = Collections2.clickable(companion, backFocus);
            // The remembered slots are matched by call order. Adding, removing or reordering a
            // remembered value here shifts every later slot in this group.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SearchSetup(catchUpState, mutableState, connectionCounter, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierClickableWith = Collections2.clickableWith(modifierClickable, (Mapping) objRememberedValue2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ObserverTask(catchUpState, mutableState, connectionCounter, (byte) 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PlayerScreenKt.actionChip(paintScopeCreateScope, "Back to Channels", j4, modifierClickableWith, 0L, 0L, (Action) objRememberedValue3, composer, 1573296, 48);
            composer.end(true);
            // While catch-up data loads, the progress indicator takes the place of the card. Each
            // branch opens and closes its own group so the group structure stays balanced.
            if ((Boolean) catchUpLoading.getValue()) {
                composer.startReplaceGroup(2061008557);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, j2, cardShape);
                LayoutPolicy layoutPolicy = LayoutPolicies.create(transformer, false);
                long j5 = composer.compositeHash;
                int i9 = (int) (j5 ^ j5 >>> 32);
                CompositionScope currentScope3 = composer.currentScope();
                Modifier modifierMaterialize3 = ComposeHelpers.materialize(composer, modifierBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy);
                Updater.set(setLocalMap, composer, currentScope3);
                KeyHashUpdater.update(i9, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);
                ProgressDrawKt.showProgress(null, ThemeColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2061330461);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, j2, cardShape);
                CardStyle cardStyle = new CardStyle(6.0F, new IllegalStateHandler((byte) 3));
                // Only these four values rebuild the catch-up content. The other arguments it
                // captures are not keys, so a new instance of one of them alone keeps the old
                // content.
                boolean zChanged = composer.changed(accentColor) | composer.changedRef(serverConfig) | composer.changed(catchUpInfo) | composer.changed(context);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new CatchUpListContent(accentColor, action2, catchUpInfo, mutableState2, catchUpState, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, connectionCounter, serverConfig, context);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ChannelCardKt.ChannelCard(modifierBackground, null, null, cardStyle, null, null, false, null, (Mapping) objRememberedValue4, composer, 24582, 494);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2065653535);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // This label is formatted once and remembered, so it keeps showing the time of the
                // first composition until that slot is dropped.
                objRememberedValue4 = new SimpleDateFormat("EEE., MMM. d, h:mm a", Locale.US).format(new Date());
                composer.updateRememberedValue(objRememberedValue4);
            }
            String str2 = (String) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // Calendar fields 12, 13 and 14 are MINUTE, SECOND and MILLISECOND. For example,
            // 14:47:12.345 becomes 14:30:00.000. This start time is remembered, so it does not
            // move forward on its own.
            if (objRememberedValue5 == emptyMarker) {
                // Round the current time down to the last half hour.
                Calendar calendar = Calendar.getInstance();
                calendar.set(12, calendar.get(12) < 30 ? 0 : 30);
                calendar.set(13, 0);
                calendar.set(14, 0);
                objRememberedValue5 = calendar.getTimeInMillis();
                composer.updateRememberedValue(objRememberedValue5);
            }
            long jLongValue = ((Number) objRememberedValue5).longValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE, MMM d, hh:mm a", Locale.US);
                // A compact yyyyMMdd string is compared to tell whether a slot falls on the same
                // calendar day as the start time.
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMdd", Locale.US);
                String str3 = simpleDateFormat3.format(new Date(jLongValue));
                IntRange intRange = Ranges.range(0, 48);
                ArrayList arrayList = new ArrayList<>(Collections2.copyOf(intRange));
                Iterator iterator = intRange.iterator();
                // Half-hour slot labels; slots on another day also show the date.
                while (true) {
                    IntProgressionIterator it = (IntProgressionIterator) iterator;
                    if (!it.hasNext) {
                        break;
                    }
                    int iNextInt = it.nextInt();
                    // Each index adds 30 minutes to the start time. For example, index 3 is 90
                    // minutes later. The product iNextInt * 30 stays small enough for int before
                    // the long multiply.
                    Date date = new Date(iNextInt * 30 * 60000L + jLongValue);
                    // Slots on the start day show only the time. Slots after midnight get the
                    // weekday and date added.
                    arrayList.add(ComposeHelpers.areEqual(simpleDateFormat3.format(date), str3) ? simpleDateFormat.format(date) : simpleDateFormat2.format(date));
                }
                composer.updateRememberedValue(arrayList);
                objRememberedValue6 = arrayList;
            }
            Iterable list = (List) objRememberedValue6;
            // The offset grows by 5 units per minute since the slot start, so one 30-minute slot
            // spans 150, which matches the 150-wide slot labels. For example, 12 minutes past the
            // start gives 60. It is recomputed on every composition and is a key below, so any
            // change rebuilds the channel list content.
            float f3 = (System.currentTimeMillis() - jLongValue) / 60000.0F * 5.0F;
            ContentTab tab = (ContentTab) contentTab.getValue();
            ContentTab favorites = ContentTab.FAVORITES;
            // The loading flag comes from whichever tab is current, so Favorites and Channels each
            // show their own spinner.
            boolean zBooleanValue = tab == favorites ? ((Boolean) favoritesLoading.getValue()).booleanValue()
                    : ((Boolean) channelsLoading.getValue()).booleanValue();
            // On an empty Favorites tab that has finished loading, the timeline header is left
            // out. An empty group is still opened and closed to keep the slot structure the same.
            if ((ContentTab) contentTab.getValue() == favorites && !zBooleanValue && channelList.isEmpty()) {
                composer.startReplaceGroup(1940959259);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2067239712);
                Modifier modifierFill = SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 142.0F);
                CardStyle cardStyle = new CardStyle(10.0F, new IllegalStateHandler((byte) 3));
                Alignment topAlignment = ComposeKeys.topAlignment;
                Holder holderRememberHolder2 = RememberCache.rememberHolder(cardStyle, topAlignment, composer, 6);
                long j5 = composer.compositeHash;
                int i9 = (int) (j5 ^ j5 >>> 32);
                CompositionScope currentScope3 = composer.currentScope();
                Modifier modifierMaterialize4 = ComposeHelpers.materialize(composer, modifierFill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder2);
                Updater.set(setLocalMap, composer, currentScope3);
                KeyHashUpdater.update(i9, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize4);
                // The 250-wide spacer lines up with the 250-wide date label in the time row below.
                if (showHeaderSpacer) {
                    composer.startReplaceGroup(-1685340499);
                    SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 250.0F).then(SizeModifiers.fill));
                } else {
                    composer.startReplaceGroup(-1812037282);
                }
                composer.end(false);
                EpisodeHeader(headerState, headerTitle, WeightModifier.weight(companion, 1.0F, true).then(SizeModifiers.fill), composer, 6);
                composer.end(true);
                SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 6.0F));
                ScrollState scrollStateRememberScrollState = BorderModifiers.rememberScrollState(composer);
                // The scroll effect is restarted whenever the controller or the scroll state
                // changes.
                boolean zChanged = composer.changed(controller) | composer.changedRef(scrollStateRememberScrollState);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ScrollEffect(controller, scrollStateRememberScrollState, null, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ComposeHelpers.launchEffect((EffectBlock) objRememberedValue7, composer, scrollStateRememberScrollState);
                Modifier modifierPaddingValues2 = Navigator.background(SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 26.0F), ThemeColors.primary, cardShape);
                Holder holderRememberHolder3 = RememberCache.rememberHolder(new CardStyle(6.0F, new IllegalStateHandler((byte) 3)), centerVertically, composer, 54);
                long j6 = composer.compositeHash;
                int i10 = (int) (j6 ^ j6 >>> 32);
                CompositionScope currentScope4 = composer.currentScope();
                Modifier modifierMaterialize5 = ComposeHelpers.materialize(composer, modifierPaddingValues2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder3);
                Updater.set(setLocalMap, composer, currentScope4);
                KeyHashUpdater.update(i10, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize5);
                long dateColor = ColorUtils.Unspecified;
                long dateSize = FontSizes.sp(11.5);
                FontFamily label = FontFamilies.label;
                // The date text sits in a 250-wide column, so the slot labels start at the same
                // offset as the header content.
                PlaceholderText.text(str2, LayoutModifiers.paddingValues(SizeModifiers.width(companion, 250.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), dateColor, dateSize, label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                Modifier modifierVerticalScroll = BorderModifiers.verticalScroll(WeightModifier.weight(companion, 1.0F, true), scrollStateRememberScrollState, false);
                Holder holderRememberHolder4 = RememberCache.rememberHolder(LayoutModifiers.startPolicy, topAlignment, composer, 0);
                long j7 = composer.compositeHash;
                int i11 = (int) (j7 ^ j7 >>> 32);
                CompositionScope currentScope5 = composer.currentScope();
                Modifier modifierMaterialize6 = ComposeHelpers.materialize(composer, modifierVerticalScroll);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder4);
                Updater.set(setLocalMap, composer, currentScope5);
                KeyHashUpdater.update(i11, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize6);
                composer.startReplaceGroup(347567312);
                // Each slot label is 150 wide, which keeps the labels in step with the
                // 5-units-per-minute offset computed above.
                for (String slot : (Iterable<String>) list) {
                    long slotColor = ThemeColors.muted;
                    long slotSize = FontSizes.sp(11);
                    FontFamily body = FontFamilies.body;
                    PlaceholderText.text(slot, SizeModifiers.width(companion, 150.0F), slotColor, slotSize, body, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
                }
                // These calls close, in order, the slot group, the scrolling row, the time row and
                // this header group. Their order mirrors the starts above.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 4.0F));
            // Loading is checked first, so the spinner replaces both the empty-favorites message
            // and the list while data is loading.
            if (zBooleanValue) {
                composer.startReplaceGroup(2070473601);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                LayoutPolicy layoutPolicy = LayoutPolicies.create(transformer, false);
                long j7 = composer.compositeHash;
                int i12 = (int) (j7 ^ j7 >>> 32);
                CompositionScope currentScope6 = composer.currentScope();
                Modifier modifierMaterialize7 = ComposeHelpers.materialize(composer, modifierBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy);
                Updater.set(setLocalMap, composer, currentScope6);
                KeyHashUpdater.update(i12, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize7);
                ProgressDrawKt.showProgress(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            } else if ((ContentTab) contentTab.getValue() == favorites && channelList.isEmpty()) {
                composer.startReplaceGroup(2070808990);
                Modifier modifierBackground2 = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                LayoutPolicy layoutPolicy2 = LayoutPolicies.create(transformer, false);
                long j9 = composer.compositeHash;
                int i13 = (int) (j9 ^ j9 >>> 32);
                CompositionScope currentScope7 = composer.currentScope();
                Modifier modifierMaterialize8 = ComposeHelpers.materialize(composer, modifierBackground2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy2);
                Updater.set(setLocalMap, composer, currentScope7);
                KeyHashUpdater.update(i13, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize8);
                PlaceholderText.text("\u2b50 No favorites yet.\nLong-press OK on any Live TV channel to add it to Favorites.", null, ThemeColors.muted, FontSizes.sp(14), null, null, 0L, Icons.favoriteOutline(), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2071752568);
                float f5;
                // The flag raises f5 from 46 to 54. Because f5 is a key below, toggling the flag
                // rebuilds the list content.
                if (readFlag(mutableState12)) {
                    f5 = 54.0F;
                } else {
                    f5 = 46.0F;
                }
                Modifier modifierBackground3 = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                CardStyle cardStyle3 = new CardStyle(5.0F, new IllegalStateHandler((byte) 3));
                // These are the only values that rebuild the list content. The start time is left
                // out because it is remembered and does not change.
                boolean zChanged2 = composer.changed(channelList) | composer.changedRef(serverConfig) | composer.changedFloat(f5) | composer.changed(accentColor) | composer.changed(listActions) | composer.changed(listState) | composer.changedFloat(f3) | composer.changed(coroutineScope) | composer.changed(context) | composer.changed(sharedPreferences) | composer.changedFloat(f) | composer.changed(controller) | composer.changedRef(scrollConfig);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new ChannelListContent(channelList, serverConfig, f5, mutableState7, mutableState13, mutableState14, connectionCounter2, accentColor, listActions, listState, f3, coroutineScope, context, sharedPreferences, jLongValue, controller, f, scrollConfig, contentTab, connectionCounter3, mutableState, connectionCounter, headerState, mutableState15, connectionCounter4, catchUpState, catchUpLoading, mutableState2, mutableState3, mutableState16, mutableState8, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState12, mutableState25);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ChannelCardKt.ChannelCard(modifierBackground3, itemRepository, null, cardStyle3, null, null, false, null, (Mapping) objRememberedValue8, composer, 24582, 492);
                composer.end(false);
            }
            composer.end(false);
        }
        // This closes the outer box node opened at the top of the method. Every branch above must
        // have closed its own groups and nodes first.
        composer.end(true);
    }

    /**
     * The in-memory state is updated before the preference is written, so the UI reflects the
     * change at once. apply() writes to disk asynchronously.
     */
    public static final void saveHiddenCategories(SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Set set) {
        String str = (String) mutableState.getValue();
        // Only the exact values "MOVIES" and "SHOWS" select the VOD or series keys.
        if (ComposeHelpers.areEqual(str, "MOVIES")) {
            mutableState2.setValue(set);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("hidden_vod_cats", set);
            editor.apply();
            return;
        }
        if (ComposeHelpers.areEqual(str, "SHOWS")) {
            mutableState3.setValue(set);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("hidden_series_cats", set);
            editor.apply();
            return;
        }
        // Any other mode, including null, is stored under the live-category key.
        mutableState4.setValue(set);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("hidden_live_cats", set);
        editor.apply();
    }
}
