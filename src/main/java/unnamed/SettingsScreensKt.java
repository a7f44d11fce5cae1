/*
 * Draws the screens of a playlist-based TV app (root, home tabs, channel list, player, settings)
 * and holds the option lists and small helpers those screens share. AppRoot picks between a setup
 * screen and HomeScreen. HomeScreen hosts the tabs and lays the player and details screens over
 * them. ChannelListScreen and PlayerScreen load categories, channels and programme data through
 * launched effects that write into remembered states. SettingsScreen reads and writes several
 * SharedPreferences files and drives its option and PIN dialogs from two nullable string states.
 * Every composable follows one protocol: open a restart group, build dirty bits from its
 * parameters, read remembered slots in a fixed order, emit nodes, then close the group and attach
 * a restart block.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SettingsScreensKt {
    /**
     * Value and label pairs for the live stream format. The value is what PlayerScreen reads back
     * from "output_format" (default "ts") to build the live URL. optionLabel shows only the part
     * of the label before " — ", so "HLS (.m3u8) — steadier on weak networks" is shown as "HLS
     * (.m3u8)".
     */
    public static final List streamFormats = Collections2.listOf(new SettingOption[]{
            new SettingOption("ts", "MPEG-TS (.ts) \u2014 fastest start"),
            new SettingOption("m3u8", "HLS (.m3u8) \u2014 steadier on weak networks")});
    /**
     * Buffer size choices. The values must stay equal to the strings read from "buffer_size",
     * whose default "MEDIUM" is used by both PlayerScreen and SettingsScreen. A value missing from
     * this list still works, but optionLabel then shows the raw value instead of a label.
     */
    public static final List bufferSizes = Collections2.listOf(new SettingOption[]{
            new SettingOption("SMALL", "Small \u2014 fastest start"),
            new SettingOption("MEDIUM", "Medium (recommended)"), new SettingOption("LARGE", "Large \u2014 fewer pauses"),
            new SettingOption("VERY_LARGE", "Very large \u2014 weak networks")});
    /**
     * Decoder choices. "HARDWARE" matches the default that both PlayerScreen and SettingsScreen
     * use when reading "decoder_mode".
     */
    public static final List decoderModes = Collections2.listOf(new SettingOption[]{
            new SettingOption("HARDWARE", "Hardware (recommended)"),
            new SettingOption("SOFTWARE", "Software \u2014 if video stutters or shows green")});
    /**
     * External player choices. "NO" matches the default read from "external_player". PlayerScreen
     * hands the stored string to the programs panel unchanged.
     */
    public static final List externalPlayerModes = Collections2.listOf(new SettingOption[]{
            new SettingOption("NO", "Off \u2014 use the built-in player"),
            new SettingOption("VOD_ONLY", "Movies, series & catch-up only"), new SettingOption("YES", "Everything")});
    /**
     * Skip steps in seconds, kept as strings. SettingsScreen matches String.valueOf of the stored
     * int against them. PlayerScreen clamps the stored int to 10..300 and multiplies it by 1000,
     * so "60" becomes a 60 000 ms seek.
     */
    public static final List skipStepOptions = Collections2.listOf(new SettingOption[]{
            new SettingOption("10", "10 seconds"), new SettingOption("30", "30 seconds"),
            new SettingOption("60", "1 minute"), new SettingOption("300", "5 minutes")});

    // True when the name contains one of the adult-content keywords.
    public static final boolean isAdultName(String name) {
        // Lowercasing with Locale.US keeps the result the same on every device locale. Under a
        // Turkish default locale, for example, "I" would lowercase to a dotless i and could miss a
        // keyword.
        Locale locale = Locale.US;
        String lower = name.toLowerCase(locale);
        // The keyword list is built anew on each call. The match is a plain substring search, so
        // "Adult Swim" and "XXX Movies" both count as adult, and so does any longer word that
        // contains a keyword.
        List keywords = Collections2.listOf(new String[]{"18+", "xxx", "adult", "porn", "erotic", "playboy", "penthouse",
                "brazzers", "dorcel"});
        // Nothing ever empties the fixed list, so this test only guards the loop. The method
        // returns false only after every keyword has been tried.
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                // The name is already lowercased and every keyword is lowercase, so the match
                // ignores case whatever the last argument asks for.
                if (StringUtils.contains(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Short label of the option with the given value (text before the dash), or the value itself.
    public static final String optionLabel(String value, List options) {
        // Linear search for the first option whose value equals the given value under
        // NumberParser.sameValue. When nothing matches, option ends as null.
        Iterator iterator = options.iterator();
        Object option;
        do {
            if (!iterator.hasNext()) {
                option = null;
                break;
            }
            option = iterator.next();
        } while (!NumberParser.sameValue((String) ((SettingOption) option).value, value));
        // No match leaves value as it was, so an unknown stored setting is shown raw. For example,
        // "45" against skipStepOptions stays "45".
        SettingOption match = (SettingOption) option;
        if (match != null) {
            String label = (String) match.label;
            if (label != null) {
                // Only the text before " — " is kept. "SMALL" gives "Small" and "60" gives "1
                // minute". "MEDIUM" has no dash in its label, so the whole label "Medium
                // (recommended)" is returned.
                value = StringUtils.substringBefore(label, " \u2014 ");
            }
        }
        return value;
    }

    /**
     * Root composable. It remembers a scope, the stored active playlist, the appearance
     * preferences and two states: the open playlist and the UI language. It shows HomeScreen while
     * a playlist is set and the setup screen otherwise. Setup completion and "change playlist"
     * both work by writing playlistState, which swaps the branch.
     */
    public static final void AppRoot(UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end. Every slot read
        // and every group between them must happen in the same order on each pass.
        composer.startRestartGroup(-1708904264);
        // AppRoot has no parameters, so any nonzero changed value counts as a reason to run the
        // body. Otherwise the composer skips straight to the group end and keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(Locals.context);
            // Each nextSlot returns the value stored at this position on earlier passes, or
            // Slots.EMPTY on the first one. Adding, removing or reordering remembered values
            // shifts every later slot.
            Object scopeSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateSlot(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            Object activeSlot = composer.nextSlot();
            if (activeSlot == empty) {
                // The active playlist is loaded only when the slot is first filled. Later changes
                // to storage are not noticed here; only writes to playlistState change what is
                // shown.
                activeSlot = PlaylistRepository.loadActive(context);
                composer.updateSlot(activeSlot);
            }
            SettingOption active = (SettingOption) activeSlot;
            Object prefsSlot = composer.nextSlot();
            if (prefsSlot == empty) {
                // Mode 0 is the private SharedPreferences mode. The same "app_language" key seeds
                // the language state below.
                prefsSlot = context.getSharedPreferences("voo_appearance_settings", 0);
                composer.updateSlot(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object playlistSlot = composer.nextSlot();
            if (playlistSlot == empty) {
                // playlistState starts from the stored pair's value field. If that value is null,
                // the setup branch is shown first.
                playlistSlot = States.stateOf(active.value);
                composer.updateSlot(playlistSlot);
            }
            ValueState playlistState = (ValueState) playlistSlot;
            Object languageSlot = composer.nextSlot();
            if (languageSlot == empty) {
                String string = preferences.getString("app_language", null);
                // With no stored language, "system" is used. That string is then passed on to
                // HomeScreen and Languages.stringsFor.
                languageSlot = States.stateOf(string == null ? "system" : string);
                composer.updateSlot(languageSlot);
            }
            ValueState languageState = (ValueState) languageSlot;
            // The root box fills the screen with the background colour. Its children (home or
            // setup) are drawn from the top start corner.
            UiModifier modifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, UiKit.rectangle);
            BoxPolicy policy = Boxes.boxPolicy(Align.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XORing its high and low
            // halves. Each node in this class stores that value through setKeyHash.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(Nodes.constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written onto the current node in this
            // order. refreshHash runs between the key hash and the modifier.
            NodeUpdater.set(Align.setPolicy, composer, policy);
            NodeUpdater.set(Align.setLocals, composer, locals);
            Integer hashBox = hash;
            NodeUpdater.set(Align.setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeUpdater.set(Align.setModifier, composer, materialized);
            Playlist playlist = (Playlist) playlistState.getValue();
            if (playlist != null) {
                // The two branches use different group keys, so switching between home and setup
                // replaces the content instead of reusing one branch's slots for the other.
                composer.startReplaceGroup(863571056);
                String language = (String) languageState.getValue();
                // The language callback is rebuilt only when the preferences or context instance
                // changes. Otherwise HomeScreen receives the same lambda instance, which lets its
                // own change check treat the argument as unchanged.
                boolean prefsChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
                Object onLanguage = composer.nextSlot();
                if (prefsChanged || onLanguage == empty) {
                    // PrefAction captures both states, the context and the preferences. It is
                    // handed to HomeScreen as onLanguageChange.
                    onLanguage = new PrefAction((byte) 1, languageState, playlistState, context, preferences);
                    composer.updateSlot(onLanguage);
                }
                Fn1 languageCallback = (Fn1) onLanguage;
                boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object onSwitch = composer.nextSlot();
                if (scopeChanged || onSwitch == empty) {
                    // ScopeAction captures the remembered scope, the context and playlistState. It
                    // is handed to HomeScreen as onChangePlaylist.
                    onSwitch = new ScopeAction(scope, context, playlistState, (byte) 14);
                    composer.updateSlot(onSwitch);
                }
                // Passing changed 0 leaves HomeScreen to compare every argument itself.
                HomeScreen(playlist, language, languageCallback, (Fn0) onSwitch, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(863586900);
                boolean contextChanged = composer.changedInstance(context);
                Object onReady = composer.nextSlot();
                if (contextChanged || onReady == empty) {
                    // SetupDone captures the context and both states. When setup finishes, the
                    // setup screen calls it, and a non-null playlist written into playlistState
                    // switches this screen to HomeScreen.
                    onReady = new SetupDone(context, languageState, playlistState, (byte) 1);
                    composer.updateSlot(onReady);
                }
                Backgrounds.setupScreen((Fn1) onReady, composer, 0);
                composer.end(false);
            }
            // end(true) closes the root box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope needs re-running. Otherwise the
        // restart block is stored so the composer can call AppRoot again with the same changed
        // value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppRootRestart(changed, (byte) 0);
        }
    }

    /** The category picker as the TV screens call it: the same dialog, the functions in their Fn forms. */
    public static final void CategoryList(List categories, String selectedId, oq0 onSelect, mq0 onDismiss, String title,
            oq0 isLocked, vr0 composer, int changed, int defaults) {
        // changed and defaults are passed through unchanged, so defaults bit 0x10 still selects
        // the default title. The casts throw ClassCastException if the given functions do not
        // implement Fn1 or Fn0.
        CategoryPickerDialog(categories, selectedId, (Fn1) onSelect, (Fn0) onDismiss, title, (Fn1) isLocked, composer, changed,
                defaults);
    }

    /**
     * Category picker dialog with a search field. It filters categories by name, scrolls the list
     * to the selected entry once it opens, and hands both the full and the filtered lists to
     * CategoryDialogContent. Choosing a row and locking are delegated to onSelect and isLocked.
     */
    public static final void CategoryPickerDialog(List categories, String selectedId, Fn1 onSelect, Fn0 onDismiss,
            String title, Fn1 isLocked, UiComposer composer, int changed, int defaults) {
        List allCategories = categories;
        composer.startRestartGroup(-2028490388);
        // Each compared parameter sets one of two bits: 4 or 2 for categories, 32 or 16 for
        // selectedId, 256 or 128 for onSelect. onDismiss is never compared here, so its bits are
        // only those the caller put into changed.
        int dirty = (composer.changedInstance(categories) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Defaults bit 0x10 means the caller omitted the title. Then 0x6000 is forced into dirty
        // so the title never counts as changed, and the shown title becomes "Bouquets".
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0x6000) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        // isLocked adds 131072 if it changed and 65536 if not, which completes the six two-bit
        // fields.
        int flags = dirty | (composer.changedInstance(isLocked) ? 131072 : 65536);
        boolean selectedBitSet = true;
        // 0x12493 selects bit 0 and the "unchanged" bit of each of the six parameters. The result
        // equals 74898 only when all six report unchanged and bit 0 is clear, so any changed
        // argument makes the second argument true.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // For example, ChannelListScreen passes title null with defaults 16, so "Bouquets" is
            // shown.
            String shownTitle = titleDefault != 0 ? "Bouquets" : titleValue;
            Object querySlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (querySlot == empty) {
                // The search query starts as an empty string when the dialog is first composed. It
                // lives in this dialog's own slot, apart from the channel list's query.
                querySlot = States.stateOf("");
                composer.updateSlot(querySlot);
            }
            ValueState queryState = (ValueState) querySlot;
            String query = (String) queryState.getValue();
            // The filtered list is recomputed when the categories or the query changes, and reused
            // otherwise. Both are compared by value through changed, not by instance.
            boolean filterChanged = composer.changed(categories) | composer.changed(query);
            Object filteredSlot = composer.nextSlot();
            if (filterChanged || filteredSlot == empty) {
                // A blank query returns the caller's list instance itself instead of a copy.
                if (StringUtils.isBlank((String) queryState.getValue())) {
                    filteredSlot = allCategories;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredSlot = matches;
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Object category = iterator.next();
                        // A category is kept when its name contains the query, e.g. "Sports HD"
                        // for the query "port". Matches keep the original order.
                        if (StringUtils.contains(((Category) category).name, (String) queryState.getValue(), true)) {
                            matches.add(category);
                        }
                    }
                }
                composer.updateSlot(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            ListState listState = ListStates.remember(composer);
            // selectedBitSet is always true, so the middle term reduces to (flags & 0x70) == 32,
            // which means selectedId was reported changed. A new listState or a new categories
            // instance also rebuilds the effect.
            boolean scrollChanged = composer.changedInstance(categories)
                    | ((flags & 0x70) != 32 ? false : selectedBitSet) | composer.changed(listState);
            Object scrollEffect = composer.nextSlot();
            if (scrollChanged || scrollEffect == empty) {
                // ScrollToSelected searches the full category list, not the filtered one, for
                // selectedId.
                scrollEffect = new ScrollToSelected(categories, listState, selectedId, null, (byte) 9);
                composer.updateSlot(scrollEffect);
            }
            // The effect is keyed only by the constant UnitValue, so a rebuilt scroll block does
            // not by itself launch a new scroll.
            Effects.launchedEffect((Fn2) scrollEffect, composer, UnitValue.INSTANCE);
            // The dialog content is remembered under a fixed key. It receives the shown title,
            // both lists, the list state, the callbacks and the query state, so typing updates the
            // content without rebuilding the dialog.
            Layout.dialog(onDismiss, null, Lambdas.rememberBlock(1142969141, new CategoryDialogContent(shownTitle,
                    categories, listState, filtered, selectedId, isLocked, onSelect, queryState, (byte) 0), composer),
                    composer, 390, 2);
            // The resolved title is stored so the restart block re-runs with the same text.
            // defaults still carries 0x10, so the result is "Bouquets" again anyway.
            titleValue = shownTitle;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryDialogRestart(categories, selectedId, onSelect, onDismiss, titleValue,
                    isLocked, changed, defaults);
        }
    }

    /**
     * One clickable category row. It shows the name, then a lock icon if locked, otherwise the
     * channel count when it is above zero. The selected row gets the accent background and a
     * semibold name.
     */
    public static final void CategoryRow(Category category, boolean selected, boolean locked, Fn0 onClick,
            UiComposer composer, int changed) {
        // The channel count is read before the restart group opens, and only the rendering uses
        // it.
        int channelCount = category.channelCount;
        composer.startRestartGroup(-1174427482);
        // Four compared parameters: category 4/2, selected 32/16, locked 256/128, onClick
        // 2048/1024. 0x493 against 1170 is true as soon as any of them changed.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(locked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Order of the modifier chain: full width, outer padding 8 by 2, rounded 8 clip,
            // background, click handling, then inner padding 12 by 11. Because the outer padding
            // comes before the clip, a gap is left between rows outside the coloured area.
            UiModifier modifier = Layout.padding2(UiKit.clickable(15, onClick,
                    Backgrounds.background(Effects.clip(Layout.padding2(Sizes.fillMaxWidth(base, 1.0F), 8.0F, 2.0F),
                            Corners.rounded(8.0F)), selected ? Palette.accent : Colors.cardIdle, UiKit.rectangle),
                    null, false), 12.0F, 11.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Layout.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Align.setPolicy, composer, rowPolicy);
            NodeUpdater.set(Align.setLocals, composer, locals);
            Integer hashBox = hash;
            NodeUpdater.set(Align.setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeUpdater.set(Align.setModifier, composer, materialized);
            String name = category.name;
            long white = Colors.white;
            long fontSize = TextSizes.sp(14);
            FontWeights weight = selected ? FontWeights.semiBold : FontWeights.normal;
            // Weight 1 lets the name take the free width and pushes the lock icon or count to the
            // end of the row.
            Texts.text(name, new WeightModifier(1.0F, true), white, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24960, 24960, 241576);
            // Three outcomes each get their own group key: lock, count, or nothing. The empty
            // group for a zero count keeps the group structure the same shape as the other
            // branches.
            if (locked) {
                composer.startReplaceGroup(731788076);
                VectorIcon lockIcon = Widgets.lockIcon();
                long danger = Palette.danger;
                IconViews.icon(lockIcon, "Locked", Sizes.size(base, 15.0F), danger, composer, 3504, 0);
                composer.end(false);
            } else {
                if (channelCount > 0) {
                    composer.startReplaceGroup(731959630);
                    // The count uses a monospaced font and is muted unless the row is selected.
                    Texts.text(String.valueOf(channelCount), null, !selected ? Palette.muted : white, TextSizes.sp(11),
                            null, Fonts.mono, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.startReplaceGroup(706671256);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryRowRestart(category, selected, locked, onClick, changed);
        }
    }

    /**
     * One channel row. It shows the number, the logo (or a live icon), the name with an optional
     * lock, the programme on air with its time, a progress bar, a catch-up icon and a favourite
     * button. The programme data comes from the repository cache and is then refreshed by
     * ListLoader.
     */
    public static final void ChannelRow(Playlist playlist, CategoryInfo channel, boolean selected, boolean favorite,
            Fn0 onClick, Fn0 onFavorite, boolean locked, UiComposer composer, int changed) {
        composer.startRestartGroup(215661910);
        // selected is compared only when the caller supplied no bits in 0x180. The other
        // parameters are always compared, each with its own pair of bit values.
        int partial = (composer.changed(playlist) ? 4 : 2) | changed | (composer.changedInstance(channel) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.changedBoolean(selected) ? 256 : 128) : partial)
                | (composer.changedBoolean(favorite) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onFavorite) ? 131072 : 65536)
                | (composer.changedBoolean(locked) ? 1048576 : 524288);
        // 0x92493 against 599186 covers seven parameters, so the second argument is true as soon
        // as any of them is reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            int channelId = channel.id;
            boolean idChanged = composer.changedInt(channelId);
            Object epgSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            // The programme state is keyed by channel id. A row reused for another id starts from
            // that channel's cached list, or an empty one, instead of showing the previous
            // channel's programmes.
            if (idChanged || epgSlot == empty) {
                List cached = PlaylistRepository.cachedEpg(playlist, channelId);
                epgSlot = States.stateOf(cached == null ? NoItemsList.INSTANCE : cached);
                composer.updateSlot(epgSlot);
            }
            ValueState epgState = (ValueState) epgSlot;
            Integer idBox = channelId;
            // (dirty & 0xe) == 4 means the playlist argument changed. Together with a new state or
            // channel instance, that rebuilds the loader.
            boolean loaderChanged = composer.changed(epgState) | (dirty & 0xe) == 4 | composer.changedInstance(channel);
            Object loaderSlot = composer.nextSlot();
            Object loader;
            ValueState events;
            if (!loaderChanged && loaderSlot != empty) {
                loader = loaderSlot;
                events = epgState;
            } else {
                // events is assigned inside the constructor call, so both branches leave it
                // pointing at the same state.
                loader = new ListLoader(playlist, channel, events = epgState, null, (byte) 1);
                composer.updateSlot(loader);
            }
            // The loader is keyed by the channel id, so it runs again whenever the row shows a
            // different id.
            Effects.launchedEffect(loader, composer, idBox);
            long currentTimeMillis = System.currentTimeMillis();
            Iterator iterator = ((List) events.getValue()).iterator();
            Object found;
            EpgEvent event;
            long start;
            // Finds the first event whose start is positive and whose window holds now, with the
            // end excluded. For start 10:00 and end 11:00, 10:30 matches and 11:00 does not.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                event = (EpgEvent) found;
                start = event.startMillis;
            } while (start <= 0L || currentTimeMillis < start || currentTimeMillis >= event.endMillis);
            EpgEvent airing = (EpgEvent) found;
            // If nothing is on air, the first listed event is shown instead, so a list of future
            // events still shows a title.
            EpgEvent shown = airing == null ? (EpgEvent) Lists.firstOrNull((List) events.getValue()) : airing;
            long shownStart;
            long shownEnd;
            Float progress;
            // Progress needs a positive start and an end after the start. Example: start 1000, end
            // 3000, now 2500 gives 0.75. Now 4000 gives 1.5, clamped to 1. A future event gives a
            // negative ratio, clamped to 0.
            if (shown != null && (shownStart = shown.startMillis) > 0L && (shownEnd = shown.endMillis) > shownStart) {
                progress = Ranges.coerceFloat((float) (currentTimeMillis - shownStart) / (shownEnd - shownStart), 0.0F,
                        1.0F);
            } else {
                progress = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The selected row uses the card colour and the others use cardIdle.
            long background = selected ? Palette.card : Colors.cardIdle;
            UiShape rectangle = UiKit.rectangle;
            UiModifier rowModifier = Layout.padding4(UiKit.clickable(15, onClick,
                    Backgrounds.background(fullWidth, background, rectangle), null, false), 12.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            UiToken rowStart = Layout.rowStart;
            RowPolicy rowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String number = String.valueOf(channel.number);
            long numberColor = selected ? Palette.accent : Palette.muted;
            long numberSize = TextSizes.sp(12);
            FontWeights medium = FontWeights.medium;
            // The channel number sits in a fixed 38-wide slot so that names line up across rows.
            Texts.text(number, Sizes.width(base, 38.0F), numberColor, numberSize, medium, Fonts.mono, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 261928);
            // The logo box is 44 square with rounded corners over 35 % black, and its content is
            // centred.
            UiModifier logoModifier = Backgrounds.background(Effects.clip(Sizes.size(base, 44.0F), Corners.rounded(8.0F)),
                    Colors.withAlpha(0.35F, Colors.black), rectangle);
            BoxPolicy logoPolicy = Boxes.boxPolicy(Align.center, false);
            long logoKeyHash = composer.compoundKeyHash;
            int logoHash = (int) (logoKeyHash ^ logoKeyHash >>> 32);
            LocalMap logoLocals = composer.currentLocalMap();
            UiModifier logoMaterialized = Effects.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, logoPolicy);
            NodeUpdater.set(setLocals, composer, logoLocals);
            ComposeHelpers.applyKeyHash(logoHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, logoMaterialized);
            // A blank logo URL shows the live icon instead of loading a remote image.
            if (!StringUtils.isBlank(channel.logoUrl)) {
                composer.startReplaceGroup(1856774919);
                Visuals.remoteImage(channel.logoUrl, channel.name, Layout.padding(Sizes.fillMaxSize, 3.0F),
                        ContentScales.fit, composer, 1573248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1856965104);
                VectorIcon liveIcon = ParentalUi.liveIcon();
                long muted = Palette.muted;
                IconViews.icon(liveIcon, null, Sizes.size(base, 20.0F), muted, composer, 3504, 0);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column takes the remaining width through weight 1, with 2 between its
            // lines.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, new ArrangementAlign((byte) 3)),
                    Align.start, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Effects.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy nameRowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            long nameKeyHash = composer.compoundKeyHash;
            int nameHash = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            LocalMap nameLocals = composer.currentLocalMap();
            UiModifier nameMaterialized = Effects.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, nameRowPolicy);
            NodeUpdater.set(setLocals, composer, nameLocals);
            ComposeHelpers.applyKeyHash(nameHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameMaterialized);
            // The lock icon comes before the name. Without a lock, an empty group with its own key
            // keeps the structure stable.
            if (locked) {
                composer.startReplaceGroup(-686527786);
                VectorIcon lockIcon = Widgets.lockIcon();
                long danger = Palette.danger;
                IconViews.icon(lockIcon, "Locked", Sizes.size(base, 13.0F), danger, composer, 3504, 0);
                Spacers.spacer(composer, Sizes.width(base, 4.0F));
            } else {
                composer.startReplaceGroup(-716241906);
            }
            composer.end(false);
            String channelName = channel.name;
            long white = Colors.white;
            Texts.text(channelName, null, white, TextSizes.sp(14), FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597824, 24960, 241578);
            composer.end(true);
            if (shown != null) {
                String eventTitle = shown.title;
                String timeLabel = shown.timeLabel;
                composer.startReplaceGroup(923158503);
                // A non-blank time label is joined to the title with two spaces, e.g. "20:00" and
                // "News" give "20:00  News". Otherwise only the title is shown.
                Texts.text(!StringUtils.isBlank(timeLabel) ? ComposeHelpers.concat(timeLabel, "  ", eventTitle)
                        : eventTitle, null, Palette.muted, TextSizes.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 24960, 24960, 241642);
            } else {
                composer.startReplaceGroup(893024178);
            }
            composer.end(false);
            if (progress != null) {
                composer.startReplaceGroup(923551459);
                long accent = Palette.accent;
                long track = Colors.withAlpha(0.12F, white);
                UiModifier barModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 2.0F);
                boolean progressChanged = composer.changed(progress);
                Object progressSlot = composer.nextSlot();
                // The progress lambda is remembered per progress value, so the bar receives a new
                // lambda only when the fraction changes.
                if (progressChanged || progressSlot == empty) {
                    progressSlot = new ProgressValue(progress, (byte) 23);
                    composer.updateSlot(progressSlot);
                }
                Progress.linear((Fn0) progressSlot, barModifier, accent, track, 0, 0.0F, null, composer, 3504);
            } else {
                composer.startReplaceGroup(893024178);
            }
            composer.end(false);
            composer.end(true);
            // Channels with catch-up get a history icon with 6 of leading padding.
            if (channel.hasCatchUp) {
                composer.startReplaceGroup(1421161411);
                VectorIcon historyIcon = Visuals.historyIcon();
                long iconTint = Palette.iconTint;
                IconViews.icon(historyIcon, "Catch-up",
                        Sizes.size(Layout.paddingSome(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), iconTint, composer,
                        3504, 0);
            } else {
                composer.startReplaceGroup(1390295176);
            }
            composer.end(false);
            // dirty >> 15 & 0xe moves onFavorite's bits (65536 or 131072) into the first
            // parameter's range, e.g. 131072 >> 15 = 4. The button content shows a filled or empty
            // favourite state from favorite.
            Buttons.iconButton(onFavorite, null, false, null, null,
                    Lambdas.rememberBlock(89486936, new ToolbarActions((byte) 1, favorite), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelRowRestart(playlist, channel, selected, favorite, onClick, onFavorite, locked,
                    changed);
        }
    }

    /**
     * Channel list for one playlist account. It loads categories and the channels of the selected
     * category through two launched effects. It hides and de-duplicates categories, filters
     * channels by favourites and search text, and shows either a category rail (wide) or a
     * category picker header (narrow). favoritesOnly switches it to the favourites view.
     */
    public static final void ChannelListScreen(Playlist playlist, boolean favoritesOnly, Set favorites, Fn1 onPlay,
            Fn2 onToggleFavorite, UiComposer composer, int changed) {
        UiShape rectangle = UiKit.rectangle;
        String username = playlist.username;
        String serverUrl = playlist.serverUrl;
        BoxAlign center = Align.center;
        composer.startRestartGroup(2092892462);
        // Only playlist, favorites and onPlay are compared. favoritesOnly and onToggleFavorite
        // carry only the bits the caller supplied, and with none supplied the 0x2493 test can
        // never equal 9362.
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changedInstance(favorites) ? 256 : 128)
                | (composer.changedInstance(onPlay) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(Locals.context);
            Configuration configuration = (Configuration) composer.consume(Locals.configuration);
            int wide;
            // The rail layout needs a screen at least 840 wide and the full list, not favourites.
            // For example, a 900-wide screen on the live tab shows the rail, and the same screen
            // on the favourites tab does not.
            if (!favoritesOnly && configuration.screenWidthDp >= 840) {
                wide = 1;
            } else {
                wide = 0;
            }
            Object generalSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (generalSlot == empty) {
                // General settings hold "last_category_id", and CategoryLoader receives them for
                // that purpose.
                generalSlot = context.getSharedPreferences("voo_general_settings", 0);
                composer.updateSlot(generalSlot);
            }
            SharedPreferences generalPrefs = (SharedPreferences) generalSlot;
            Object playlistPrefsSlot = composer.nextSlot();
            if (playlistPrefsSlot == empty) {
                playlistPrefsSlot = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateSlot(playlistPrefsSlot);
            }
            SharedPreferences playlistPrefs = (SharedPreferences) playlistPrefsSlot;
            Object hiddenSlot = composer.nextSlot();
            if (hiddenSlot == empty) {
                NoItemsSet noneHidden = NoItemsSet.INSTANCE;
                // "hidden_live_cats" is copied into a new set, so later work never touches the set
                // SharedPreferences returned. It is read once, so categories hidden elsewhere take
                // effect only when this screen is composed anew.
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_live_cats", noneHidden);
                if (stringSet != null) {
                    hiddenSlot = Lists.toSet((Iterable) stringSet);
                } else {
                    hiddenSlot = noneHidden;
                }
                composer.updateSlot(hiddenSlot);
            }
            Set hiddenCategories = (Set) hiddenSlot;
            // The gate is remembered per screen and passed to every place where choosing an item
            // may need the parental PIN.
            AdultGate gate = ParentalUi.rememberGate(composer);
            boolean adultLocked = ParentalUi.isAdultLocked(context);
            // Categories, selected id and channels are each re-created when the server URL or
            // username changes. Switching accounts therefore clears them, while changing only the
            // password does not. Each slot compares the two keys again at its own position.
            boolean accountChanged = composer.changed(serverUrl) | composer.changed(username);
            Object categoriesSlot = composer.nextSlot();
            List emptyList = NoItemsList.INSTANCE;
            if (accountChanged || categoriesSlot == empty) {
                categoriesSlot = States.stateOf(emptyList);
                composer.updateSlot(categoriesSlot);
            }
            ValueState categoriesState = (ValueState) categoriesSlot;
            boolean accountChangedForSelection = composer.changed(serverUrl) | composer.changed(username);
            Object selectedSlot = composer.nextSlot();
            if (accountChangedForSelection || selectedSlot == empty) {
                selectedSlot = States.stateOf("");
                composer.updateSlot(selectedSlot);
            }
            ValueState selectedCategoryState = (ValueState) selectedSlot;
            boolean accountChangedForChannels = composer.changed(serverUrl) | composer.changed(username);
            Object channelsSlot = composer.nextSlot();
            if (accountChangedForChannels || channelsSlot == empty) {
                channelsSlot = States.stateOf(emptyList);
                composer.updateSlot(channelsSlot);
            }
            ValueState channelsState = (ValueState) channelsSlot;
            Object loadingSlot = composer.nextSlot();
            if (loadingSlot == empty) {
                // Loading starts as true, so the spinner shows until the channel loader reports.
                loadingSlot = States.stateOf(Boolean.TRUE);
                composer.updateSlot(loadingSlot);
            }
            ValueState loadingState = (ValueState) loadingSlot;
            Object querySlot = composer.nextSlot();
            if (querySlot == empty) {
                querySlot = States.stateOf("");
                composer.updateSlot(querySlot);
            }
            ValueState queryState = (ValueState) querySlot;
            Object searchSlot = composer.nextSlot();
            if (searchSlot == empty) {
                searchSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(searchSlot);
            }
            ValueState searchVisibleState = (ValueState) searchSlot;
            Object pickerSlot = composer.nextSlot();
            if (pickerSlot == empty) {
                pickerSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(pickerSlot);
            }
            ValueState pickerVisibleState = (ValueState) pickerSlot;
            // The visible list is recomputed when the loaded categories or the hidden set changes.
            boolean categoriesChanged = composer.changed((List) categoriesState.getValue())
                    | composer.changed(hiddenCategories);
            Object visibleSlot = composer.nextSlot();
            if (categoriesChanged || visibleSlot == empty) {
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList shown = new ArrayList<>();
                // Hidden ids are removed first. Then the first category for each id is kept. For
                // [A, B, A2, C] with B hidden and A2 sharing A's id, the result is [A, C].
                for (Object category : allCategories) {
                    if (!hiddenCategories.contains(((Category) category).id)) {
                        shown.add(category);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = shown.size();
                int index = 0;
                while (index < size) {
                    Object category = shown.get(index);
                    index++;
                    if (seenIds.add(((Category) category).id)) {
                        distinct.add(category);
                    }
                }
                composer.updateSlot(distinct);
                visibleSlot = distinct;
            }
            List visibleCategories = (List) visibleSlot;
            Boolean favoritesBox = favoritesOnly;
            int playlistBits = dirty & 0xe;
            // playlistBits == 4 means the playlist changed. The category loader is also rebuilt
            // when any state, preferences or hidden-set instance it captures changes.
            boolean categoryLoadChanged = playlistBits == 4 | composer.changed(categoriesState)
                    | composer.changed(selectedCategoryState) | composer.changedInstance(context)
                    | composer.changedInstance(generalPrefs) | composer.changedInstance(hiddenCategories);
            Object categoryLoader = composer.nextSlot();
            ValueState selectedState;
            if (!categoryLoadChanged && categoryLoader != empty) {
                selectedState = selectedCategoryState;
            } else {
                CategoryLoader loader = new CategoryLoader(favoritesOnly, playlist, categoriesState, hiddenCategories,
                        context, generalPrefs, selectedState = selectedCategoryState, loadingState, null);
                composer.updateSlot(loader);
                categoryLoader = loader;
            }
            // The load is keyed by server URL, username and favoritesOnly. It runs again after an
            // account switch or a view change, but not merely because the loader block was
            // rebuilt.
            Effects.launchedEffect3(serverUrl, username, favoritesBox, (Fn2) categoryLoader, composer);
            // The selected category id is one of the keys, so choosing another category reloads
            // the channels.
            Object[] channelKeys = {serverUrl, username, favoritesOnly, (String) selectedState.getValue()};
            boolean channelLoadChanged = composer.changedInstance(favorites) | playlistBits == 4
                    | composer.changed(channelsState) | composer.changed(selectedState);
            Object channelLoaderSlot = composer.nextSlot();
            Object channelLoader;
            ReadableState channelsRead;
            if (!channelLoadChanged && channelLoaderSlot != empty) {
                channelLoader = channelLoaderSlot;
                channelsRead = channelsState;
            } else {
                channelLoader = new ChannelLoader(favoritesOnly, favorites, playlist, channelsState, loadingState,
                        selectedState, null);
                channelsRead = channelsState;
                composer.updateSlot(channelLoader);
            }
            Effects.launchedEffectKeys(channelKeys, (Fn2) channelLoader, composer);
            List channels = (List) channelsRead.getValue();
            String query = (String) queryState.getValue();
            // The filtered list is recomputed when the channels, the query or the favourites
            // change.
            boolean filterChanged = composer.changed(channels) | composer.changed(query) | composer.changed(favorites);
            Object filteredSlot = composer.nextSlot();
            ValueState queryRef;
            if (!filterChanged && filteredSlot != empty) {
                queryRef = queryState;
            } else {
                List source = (List) channelsRead.getValue();
                // A lazy chain: source list, then the favourite filter (active for favoritesOnly),
                // then the query filter reading queryState, then de-duplication by KeySelector.
                // The original order is kept and the first copy of each key wins.
                ListSequence sequence = new ListSequence(source, (byte) 0);
                FavoriteFilter favoriteFilter = new FavoriteFilter(favoritesOnly, favorites, (byte) 0);
                FilteringSequence favoriteSequence = new FilteringSequence(sequence, favoriteFilter, (byte) 1);
                StateLambda queryFilter = new StateLambda(queryRef = queryState, (byte) 15);
                FilteringSequence querySequence = new FilteringSequence(favoriteSequence, queryFilter, (byte) 1);
                KeySelector keySelector = new KeySelector((byte) 5);
                Iterator iterator = new DistinctIterator(new SequenceSource(querySequence), keySelector);
                // The result is the shared empty list for no items, a single-item list for one,
                // and an ArrayList for more.
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (iterator.hasNext()) {
                        ArrayList result = new ArrayList<>();
                        filteredSlot = result;
                        result.add(first);
                        while (iterator.hasNext()) {
                            result.add(iterator.next());
                        }
                    } else {
                        filteredSlot = Collections2.listOfSingle(first);
                    }
                } else {
                    filteredSlot = emptyList;
                }
                composer.updateSlot(filteredSlot);
            }
            List filteredChannels = (List) filteredSlot;
            Iterator categoryIterator = visibleCategories.iterator();
            Object current;
            // The selected category object is found by id among the visible ones. It is null while
            // the id is "" or while that category is hidden or not loaded.
            do {
                if (!categoryIterator.hasNext()) {
                    current = null;
                    break;
                }
                current = categoryIterator.next();
            } while (!Effects.areEqual(((Category) current).id, (String) selectedState.getValue()));
            Category selectedCategory = (Category) current;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            UiToken rowStart = Layout.rowStart;
            RowPolicy rootPolicy = Rows.rowPolicy(rowStart, Align.top, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            List railCategories;
            ReadableState selectedRead;
            if (wide != 0) {
                composer.startReplaceGroup(-1911807898);
                // The rail is 260 wide and full height on the surface colour. Its rows are built
                // by CategoryListContent.
                UiModifier railModifier = Backgrounds.background(Sizes.width(base, 260.0F).then(Sizes.fillMaxHeight),
                        Palette.surface, rectangle);
                Paddings railPadding = Layout.contentPadding(1);
                // The rail content is rebuilt when the visible list, the selection, the adult lock
                // or the gate changes, and reused otherwise.
                boolean railChanged = composer.changedInstance(visibleCategories) | composer.changed(selectedState)
                        | composer.changedBoolean(adultLocked) | composer.changed(gate);
                Object railContent = composer.nextSlot();
                if (!railChanged && railContent != empty) {
                    railCategories = visibleCategories;
                } else {
                    railContent = new CategoryListContent(railCategories = visibleCategories, adultLocked, gate,
                            selectedState, (byte) 1);
                    composer.updateSlot(railContent);
                }
                Fn1 railBlock = (Fn1) railContent;
                selectedRead = selectedState;
                ListViews.lazyColumn(railModifier, null, railPadding, null, null, null, false, null, railBlock, composer,
                        390, 506);
            } else {
                selectedRead = selectedState;
                railCategories = visibleCategories;
                composer.startReplaceGroup(-1930739784);
            }
            composer.end(false);
            // The main column takes the width left after the optional rail.
            UiModifier mainModifier = Weights.weight(base, 1.0F, true).then(Sizes.fillMaxHeight);
            ColumnPolicy mainPolicy = Columns.columnPolicy(Layout.columnTop, Align.start, composer, 0);
            long mainKeyHash = composer.compoundKeyHash;
            int mainHash = (int) (mainKeyHash ^ mainKeyHash >>> 32);
            LocalMap mainLocals = composer.currentLocalMap();
            UiModifier mainMaterialized = Effects.materialize(composer, mainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, mainPolicy);
            NodeUpdater.set(setLocals, composer, mainLocals);
            ComposeHelpers.applyKeyHash(mainHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, mainMaterialized);
            UiModifier headerModifier = Layout.padding2(Backgrounds.background(Sizes.fillMaxWidth(base, 1.0F),
                    Palette.surface, rectangle), 12.0F, 8.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = Effects.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The header has three forms: a favourites title with a count, a clickable picker
            // showing the current category (narrow), or the category name only (wide).
            if (favoritesOnly) {
                composer.startReplaceGroup(-842962377);
                IconViews.icon(MoreIcons.star(), null, null, Palette.danger, composer, 3120, 4);
                Spacers.spacer(composer, Sizes.width(base, 8.0F));
                // The heading is built from the number of channels left after filtering, wrapped
                // in "Favorites (" and ")".
                String heading = PrefText.wrapCount(filteredChannels.size(), "Favorites (", ")");
                long white = Colors.white;
                long headingSize = TextSizes.sp(16);
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(heading, Weights.weight(base, 1.0F, true), white, headingSize, semiBold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.end(false);
            } else if (wide == 0) {
                composer.startReplaceGroup(-842566383);
                UiModifier pickerModifier = Backgrounds.background(Effects.clip(Weights.weight(base, 1.0F, true),
                        Corners.rounded(10.0F)), Palette.card, rectangle);
                Object openPicker = composer.nextSlot();
                ValueState pickerRef;
                if (openPicker == empty) {
                    // The remembered action is the header's click handler. The picker dialog at
                    // the end of the screen appears while pickerVisibleState is true.
                    openPicker = new StateAction(pickerRef = pickerVisibleState, (byte) 28);
                    composer.updateSlot(openPicker);
                } else {
                    pickerRef = pickerVisibleState;
                }
                UiModifier pickerClickable = Layout.padding2(UiKit.clickable(15, (Fn0) openPicker, pickerModifier, null,
                        false), 12.0F, 10.0F);
                RowPolicy pickerPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
                long pickerKeyHash = composer.compoundKeyHash;
                int pickerHash = (int) (pickerKeyHash ^ pickerKeyHash >>> 32);
                LocalMap pickerLocals = composer.currentLocalMap();
                UiModifier pickerMaterialized = Effects.materialize(composer, pickerClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, pickerPolicy);
                NodeUpdater.set(setLocals, composer, pickerLocals);
                ComposeHelpers.applyKeyHash(pickerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, pickerMaterialized);
                VectorIcon liveIcon = ParentalUi.liveIcon();
                long iconTint = Palette.iconTint;
                IconViews.icon(liveIcon, null, Sizes.size(base, 18.0F), iconTint, composer, 3504, 0);
                Spacers.spacer(composer, Sizes.width(base, 8.0F));
                String categoryName;
                // With nothing selected, or a category without a name, the picker reads
                // "Bouquets".
                if (selectedCategory == null || (categoryName = selectedCategory.name) == null) {
                    categoryName = "Bouquets";
                }
                long white = Colors.white;
                long nameSize = TextSizes.sp(14);
                FontWeights semiBold = FontWeights.semiBold;
                UiModifier nameWeight = Weights.weight(base, 1.0F, true);
                pickerVisibleState = pickerRef;
                Texts.text(categoryName, nameWeight, white, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 241576);
                IconViews.icon(Layout.dropDownIcon(), "Choose bouquet", null, white, composer, 3120, 4);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-841537338);
                String categoryName;
                if (selectedCategory == null || (categoryName = selectedCategory.name) == null) {
                    categoryName = "";
                }
                long white = Colors.white;
                long nameSize = TextSizes.sp(16);
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(categoryName, Weights.weight(base, 1.0F, true), white, nameSize, semiBold, null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                composer.end(false);
            }
            Object toggleSearch = composer.nextSlot();
            ValueState searchRef;
            ValueState queryHolder;
            if (toggleSearch == empty) {
                // The search toggle is remembered once and captures both the visibility and query
                // states.
                toggleSearch = new SearchToggle(searchRef = searchVisibleState, queryHolder = queryRef, (byte) 6);
                composer.updateSlot(toggleSearch);
            } else {
                searchRef = searchVisibleState;
                queryHolder = queryRef;
            }
            Buttons.iconButton((Fn0) toggleSearch, null, false, null, null,
                    Lambdas.rememberBlock(866716626, new SearchIcon(searchRef, (byte) 2), composer), composer, 1572870,
                    62);
            composer.end(true);
            // While search is visible, a full-width text field edits the query through the
            // remembered StateLambda. The channel filter reads the same state.
            if ((Boolean) searchRef.getValue()) {
                composer.startReplaceGroup(1617808554);
                String currentQuery = (String) queryHolder.getValue();
                UiModifier fieldModifier = Layout.padding2(Sizes.fillMaxWidth(base, 1.0F), 12.0F, 6.0F);
                Object onQuery = composer.nextSlot();
                if (onQuery == empty) {
                    onQuery = new StateLambda(queryHolder, (byte) 14);
                    composer.updateSlot(onQuery);
                }
                Widgets.textField(currentQuery, (Fn1) onQuery, fieldModifier, false, null, null, Screens.searchPlaceholder,
                        Screens.searchLeading, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912,
                        8257144);
            } else {
                composer.startReplaceGroup(1595882254);
            }
            composer.end(false);
            // The spinner shows only while loading and with nothing to display. Channels already
            // filtered stay visible while a reload runs.
            if ((Boolean) loadingState.getValue() && filteredChannels.isEmpty()) {
                composer.startReplaceGroup(-640532641);
                BoxPolicy loadingPolicy = Boxes.boxPolicy(center, false);
                long loadingKeyHash = composer.compoundKeyHash;
                int loadingHash = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingMaterialized = Effects.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                ComposeHelpers.applyKeyHash(loadingHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                Progress.circular(null, Palette.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (filteredChannels.isEmpty()) {
                composer.startReplaceGroup(-640525484);
                UiModifier emptyModifier = Layout.padding(fillMaxSize, 24.0F);
                BoxPolicy emptyPolicy = Boxes.boxPolicy(center, false);
                long emptyKeyHash = composer.compoundKeyHash;
                int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                LocalMap emptyLocals = composer.currentLocalMap();
                UiModifier emptyMaterialized = Effects.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, emptyLocals);
                ComposeHelpers.applyKeyHash(emptyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                Texts.text(favoritesOnly ? "\u2b50 No favorites yet.\nTap the star next to a channel to add it."
                        : "No channels found.", null, Palette.muted, TextSizes.sp(14), null, null, 0L,
                        TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-640510081);
                // (dirty & 0x1c00) == 2048 means onPlay changed. playlistBits == 4 means the
                // playlist changed. Either one, like a new list, favourites set, lock flag or
                // gate, rebuilds the list content.
                boolean listChanged = composer.changedInstance(filteredChannels) | composer.changedInstance(favorites)
                        | composer.changedBoolean(adultLocked) | playlistBits == 4 | composer.changed(gate)
                        | (dirty & 0x1c00) == 2048;
                Object listContent = composer.nextSlot();
                if (listChanged || listContent == empty) {
                    ChannelListContent content = new ChannelListContent(filteredChannels, favorites, adultLocked,
                            playlist, gate, onToggleFavorite, onPlay);
                    composer.updateSlot(content);
                    listContent = content;
                }
                ListViews.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Fn1) listContent, composer,
                        6, 510);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The picker dialog shows the same de-duplicated categories as the rail and reads the
            // same selection state.
            if ((Boolean) pickerVisibleState.getValue()) {
                composer.startReplaceGroup(-671253388);
                String selectedId = (String) selectedRead.getValue();
                boolean selectChanged = composer.changedInstance(railCategories) | composer.changed(gate)
                        | composer.changed(selectedRead);
                Object onSelect = composer.nextSlot();
                List pickerCategories;
                if (!selectChanged && onSelect != empty) {
                    pickerCategories = railCategories;
                } else {
                    // CategorySelect captures the gate, so choosing a category can go through the
                    // PIN check before it updates the selection and closes the picker.
                    onSelect = new CategorySelect(pickerCategories = railCategories, pickerVisibleState, gate,
                            selectedRead, (byte) 7);
                    composer.updateSlot(onSelect);
                }
                Fn1 selectCallback = (Fn1) onSelect;
                Object onDismiss = composer.nextSlot();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(pickerVisibleState, (byte) 27);
                    composer.updateSlot(onDismiss);
                }
                Fn0 dismissCallback = (Fn0) onDismiss;
                boolean lockChanged = composer.changedBoolean(adultLocked);
                Object lockCheck = composer.nextSlot();
                if (lockChanged || lockCheck == empty) {
                    // The lock check captures the current adult lock flag and is rebuilt when that
                    // flag changes.
                    lockCheck = new CategoryLockCheck((byte) 0, adultLocked);
                    composer.updateSlot(lockCheck);
                }
                // defaults 16 selects the default title "Bouquets". changed 3072 sets both bits
                // (pattern 0b011) in onDismiss's range (bits 10 and 11), which
                // CategoryPickerDialog never compares itself.
                CategoryPickerDialog(pickerCategories, selectedId, selectCallback, dismissCallback, null,
                        (Fn1) lockCheck, composer, 3072, 16);
            } else {
                composer.startReplaceGroup(-695154636);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(playlist, favoritesOnly, favorites, onPlay, onToggleFavorite, changed);
        }
    }

    public static final void setFlag(ValueState state, boolean value) {
        state.setValue(value);
    }

    // Picks the remembered category, else the first visible one.
    public static final void selectInitialCategory(Context context, SharedPreferences preferences, ValueState selected,
            ArrayList categories) {
        // Runs only while nothing is selected and categories exist, so an existing selection is
        // never replaced.
        if (((String) selected.getValue()).length() == 0 && !categories.isEmpty()) {
            boolean adultLocked = ParentalUi.isAdultLocked(context);
            int index = 0;
            ArrayList allowed;
            // While adult content is locked, categories whose names look adult are left out of the
            // automatic choice.
            if (adultLocked) {
                allowed = new ArrayList<>();
                int size = categories.size();
                int position = 0;
                while (position < size) {
                    Object category = categories.get(position);
                    position++;
                    if (!isAdultName(((Category) category).name)) {
                        allowed.add(category);
                    }
                }
            } else {
                allowed = categories;
            }
            String lastId = "";
            // The remembered id is read from the given preferences. ChannelListScreen hands its
            // general settings to CategoryLoader for this key.
            String string = preferences.getString("last_category_id", "");
            if (string != null) {
                lastId = string;
            }
            // Labelled blocks choose the result. A stored id found among the allowed categories is
            // kept (break found). Otherwise the first allowed category is used, and if none are
            // allowed, the first of all categories.
            found: {
                notFound: {
                    // A blank stored id or an empty allowed list skips the search. For example,
                    // stored "7" with allowed ids [3, 5] gives "3", while stored "5" gives "5".
                    if (!StringUtils.isBlank(lastId) && !allowed.isEmpty()) {
                        int size = allowed.size();
                        Object category;
                        do {
                            if (index >= size) {
                                break notFound;
                            }
                            category = allowed.get(index);
                            index++;
                        } while (!Effects.areEqual(((Category) category).id, lastId));
                        break found;
                    }
                }
                Category first = (Category) Lists.firstOrNull(allowed);
                // If every category was filtered out as adult, the first category of the full list
                // is chosen anyway. This needs categories to be non-empty, which the outer test
                // ensures.
                lastId = (first == null ? (Category) Lists.first(categories) : first).id;
            }
            selected.setValue(lastId);
        }
    }

    /**
     * Home screen with five tabs. It remembers the localised strings, the selected tab, the
     * favourite channel ids and two overlays: an open channel (PlayerScreen) and an open item (the
     * details screen). Screens 600 or more wide get a navigation rail, narrower ones a bottom bar.
     */
    public static final void HomeScreen(Playlist playlist, String language, Fn1 onLanguageChange, Fn0 onChangePlaylist,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1028408273);
        // Flags value 6 is passed each time the remembered content block is rendered.
        Integer contentFlags = 6;
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changed(language) ? 32 : 16)
                | (composer.changedInstance(onLanguageChange) ? 256 : 128)
                | (composer.changedInstance(onChangePlaylist) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.context);
            // (dirty & 0x70) == 32 means the language argument changed, which forces the strings
            // to be looked up again.
            int languageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stringsSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (languageChanged != 0 || stringsSlot == empty) {
                stringsSlot = Languages.stringsFor(language);
                composer.updateSlot(stringsSlot);
            }
            UiStrings strings = (UiStrings) stringsSlot;
            // A width of 600 or more selects the rail layout. For example, 600 gives the rail and
            // 599 the bottom bar.
            int wide = ((Configuration) composer.consume(Locals.configuration)).screenWidthDp >= 600 ? 1 : 0;
            Object tabSlot = composer.nextSlot();
            HomeTab liveTab = HomeTab.LIVE;
            if (tabSlot == empty) {
                // The live tab is the start tab. The state is remembered, so returning from an
                // overlay keeps the last tab.
                tabSlot = States.stateOf(liveTab);
                composer.updateSlot(tabSlot);
            }
            ValueState tabState = (ValueState) tabSlot;
            Object prefsSlot = composer.nextSlot();
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("voo_favorites_prefs", 0);
                composer.updateSlot(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object favoritesSlot = composer.nextSlot();
            if (favoritesSlot == empty) {
                // "fav_ids" holds ids as strings. Entries that do not parse are dropped, e.g.
                // {"12", "abc", "40"} gives {12, 40}.
                Set<String> stringSet = preferences.getStringSet("fav_ids", null);
                Set favoriteIds;
                if (stringSet != null) {
                    Iterable<String> iterable = (Iterable) stringSet;
                    ArrayList ids = new ArrayList<>();
                    for (String text : iterable) {
                        Integer id = NumberParser.toIntOrNull(text);
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    favoriteIds = Lists.toSet(ids);
                } else {
                    favoriteIds = null;
                }
                // Only a missing key falls back to the repository's favourites. A stored empty set
                // stays empty.
                if (favoriteIds == null) {
                    favoriteIds = PlaylistRepository.loadFavoriteIds(context);
                }
                favoritesSlot = States.stateOf(favoriteIds);
                composer.updateSlot(favoritesSlot);
            }
            ValueState favoritesState = (ValueState) favoritesSlot;
            Object openChannelSlot = composer.nextSlot();
            if (openChannelSlot == empty) {
                // A null open channel means no player is shown. Setting a channel shows
                // PlayerScreen over the tabs.
                openChannelSlot = States.stateOf(null);
                composer.updateSlot(openChannelSlot);
            }
            ValueState openChannelState = (ValueState) openChannelSlot;
            Object channelListSlot = composer.nextSlot();
            if (channelListSlot == empty) {
                // The channel list kept here is handed to PlayerScreen so that next and previous
                // can switch within it.
                channelListSlot = States.stateOf(NoItemsList.INSTANCE);
                composer.updateSlot(channelListSlot);
            }
            ReadableState channelListState = (ValueState) channelListSlot;
            Object openerSlot = composer.nextSlot();
            if (openerSlot == empty) {
                // The opener captures both the open channel and the channel list states. The
                // content block gets it as its two-argument openChannel callback.
                openerSlot = new DetailOpener(openChannelState, channelListState, (byte) 17);
                composer.updateSlot(openerSlot);
            }
            Fn2 openChannel = (Fn2) openerSlot;
            Object detailSlot = composer.nextSlot();
            if (detailSlot == empty) {
                detailSlot = States.stateOf(null);
                composer.updateSlot(detailSlot);
            }
            ValueState detailState = (ValueState) detailSlot;
            String liveLabel = strings.live;
            VectorIcon liveIcon = ParentalUi.liveIcon();
            TabItem liveItem = new TabItem(liveTab, liveLabel, liveIcon);
            String favoritesLabel = strings.favorites;
            VectorIcon starIcon = MoreIcons.star();
            HomeTab favoritesTab = HomeTab.FAVORITES;
            TabItem favoritesItem = new TabItem(favoritesTab, favoritesLabel, starIcon);
            String moviesLabel = strings.movies;
            VectorIcon movieIcon = MediaIcons.movie();
            HomeTab moviesTab = HomeTab.MOVIES;
            TabItem moviesItem = new TabItem(moviesTab, moviesLabel, movieIcon);
            String seriesLabel = strings.series;
            VectorIcon seriesIcon = DeviceIcons.series();
            HomeTab seriesTab = HomeTab.SERIES;
            TabItem seriesItem = new TabItem(seriesTab, seriesLabel, seriesIcon);
            String settingsLabel = strings.settings;
            VectorIcon settingsIcon = MoreIcons.settings();
            HomeTab settingsTab = HomeTab.SETTINGS;
            // The tab order is live, favourites, movies, series, settings. Rail and bottom bar
            // both render this same list.
            List tabs = Collections2.listOf(new TabItem[]{liveItem, favoritesItem, moviesItem, seriesItem,
                    new TabItem(settingsTab, settingsLabel, settingsIcon)});
            // The content block is remembered under a fixed key and captures every state it needs,
            // so both layouts render the same block.
            ComposableBlock content = Lambdas.rememberBlock(196632014, new HomeContent(playlist, preferences, context,
                    openChannel, language, onLanguageChange, onChangePlaylist, tabState, favoritesState, detailState),
                    composer);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            BoxAlign topStart = Align.topStart;
            BoxPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Wide screens get a row made of the rail and a weighted box. Narrow screens get a
            // column made of a weighted box and the bottom bar. Each branch closes its own nodes
            // and then its group.
            if (wide != 0) {
                composer.startReplaceGroup(2023105702);
                UiModifier rowModifier = Screens.safeDrawing(fillMaxSize);
                RowPolicy rowPolicy = Rows.rowPolicy(Layout.rowStart, Align.top, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Effects.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Rails.navigationRail(null, Palette.surface, 0L, Screens.railHeader, null,
                        Lambdas.rememberBlock(-1933065118, new TabBar(tabs, tabState, (byte) 0), composer), composer,
                        199728);
                UiModifier contentModifier = new WeightModifier(1.0F, true).then(Sizes.fillMaxHeight);
                BoxPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                long contentKeyHash = composer.compoundKeyHash;
                int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                LocalMap contentLocals = composer.currentLocalMap();
                UiModifier contentMaterialized = Effects.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, contentPolicy);
                NodeUpdater.set(setLocals, composer, contentLocals);
                ComposeHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contentMaterialized);
                content.render(composer, contentFlags);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024228367);
                UiModifier columnModifier = Screens.safeDrawing(fillMaxSize);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Layout.columnTop, Align.start, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = Effects.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                UiModifier contentModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                BoxPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                long contentKeyHash = composer.compoundKeyHash;
                int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                LocalMap contentLocals = composer.currentLocalMap();
                UiModifier contentMaterialized = Effects.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, contentPolicy);
                NodeUpdater.set(setLocals, composer, contentLocals);
                ComposeHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contentMaterialized);
                content.render(composer, contentFlags);
                composer.end(true);
                BottomBars.navigationBar(null, Palette.surface, 0L, null,
                        Lambdas.rememberBlock(-1185039480, new TabBar(tabs, tabState, (byte) 1), composer), composer,
                        196656);
                composer.end(true);
                composer.end(false);
            }
            // The player is emitted after the tab layout inside the same box, so it is drawn over
            // the tabs.
            CategoryInfo openChannelValue = (CategoryInfo) openChannelState.getValue();
            if (openChannelValue != null) {
                composer.startReplaceGroup(2024993726);
                List channelList = (List) channelListState.getValue();
                Set favoriteIds = (Set) favoritesState.getValue();
                // The favourite toggle is rebuilt when the preferences or context instance
                // changes. It writes through favoritesState, so rows and player see the new set.
                boolean prefsChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
                Object onFavorite = composer.nextSlot();
                if (prefsChanged || onFavorite == empty) {
                    onFavorite = new FavoriteToggle(preferences, context, favoritesState, (byte) 0);
                    composer.updateSlot(onFavorite);
                }
                Fn1 favoriteCallback = (Fn1) onFavorite;
                Object onSwitch = composer.nextSlot();
                if (onSwitch == empty) {
                    onSwitch = new StateLambda(openChannelState, (byte) 8);
                    composer.updateSlot(onSwitch);
                }
                Fn1 switchCallback = (Fn1) onSwitch;
                Object onClose = composer.nextSlot();
                if (onClose == empty) {
                    onClose = new StateAction(openChannelState, (byte) 24);
                    composer.updateSlot(onClose);
                }
                // 0x1b0000 sets both bits (pattern 0b011) in the ranges of onSwitchChannel and
                // onClose, which PlayerScreen never compares itself. dirty & 0xe forwards the
                // playlist's own bits.
                PlayerScreen(playlist, openChannelValue, channelList, favoriteIds, favoriteCallback, switchCallback,
                        (Fn0) onClose, composer, 0x1b0000 | dirty & 0xe);
            } else {
                composer.startReplaceGroup(2011646521);
            }
            composer.end(false);
            // The details screen is emitted last, so it is drawn over both the tabs and the
            // player.
            DetailItem detail = (DetailItem) detailState.getValue();
            if (detail != null) {
                composer.startReplaceGroup(2025421681);
                Object onOpen = composer.nextSlot();
                if (onOpen == empty) {
                    onOpen = new StateLambda(detailState, (byte) 9);
                    composer.updateSlot(onOpen);
                }
                Fn1 openCallback = (Fn1) onOpen;
                Object onClose = composer.nextSlot();
                if (onClose == empty) {
                    onClose = new StateAction(detailState, (byte) 25);
                    composer.updateSlot(onClose);
                }
                // 0xd80 sets both bits (pattern 0b011) in the ranges of the third and fourth
                // arguments, the two remembered callbacks. dirty & 0xe forwards the playlist bits.
                Screens.detailsScreen(playlist, detail, openCallback, (Fn0) onClose, composer, dirty & 0xe | 0xd80);
            } else {
                composer.startReplaceGroup(2011646521);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(playlist, language, onLanguageChange, onChangePlaylist, changed,
                    (byte) 1);
        }
    }

    public static final void toggleFavorite(SharedPreferences preferences, Context context, ValueState favoritesState,
            CategoryInfo channel) {
        Set current = (Set) favoritesState.getValue();
        int channelId = channel.id;
        LinkedHashSet updated;
        // Ids are boxed Integers, so the lookup matches the ids parsed in HomeScreen.
        if (current.contains(channelId)) {
            updated = ListViews.minus((Set) favoritesState.getValue(), channelId);
        } else {
            updated = ListViews.plus((Set) favoritesState.getValue(), channelId);
        }
        // The state is updated before the preferences, so the UI reflects the change at once.
        favoritesState.setValue(updated);
        SharedPreferences.Editor editor = preferences.edit();
        // SharedPreferences can only store sets of strings, so the ids are written as text. For
        // example, {5, 12} is stored as {"5", "12"}, and HomeScreen parses them back.
        ArrayList ids = new ArrayList<>(Collections2.sizeHint(updated));
        Iterator iterator = updated.iterator();
        while (iterator.hasNext()) {
            ids.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        editor.putStringSet("fav_ids", Lists.toSet(ids));
        // apply writes in the background and reports no error back to the caller.
        editor.apply();
        boolean added = updated.contains(channelId);
        String channelName = channel.name;
        String prefix;
        String suffix;
        if (added) {
            prefix = "\u2b50 Added '";
            suffix = "' to Favorites";
        } else {
            prefix = "Removed '";
            suffix = "' from Favorites";
        }
        // Duration 0 is Toast.LENGTH_SHORT. Adding "News" shows "⭐ Added 'News' to Favorites".
        Toast.makeText(context, ComposeHelpers.concat(prefix, channelName, suffix), 0).show();
    }

    /**
     * Language picker dialog. language, title and onSelect are compared, while onDismiss only
     * carries caller bits. LanguageDialogContent builds the list and marks the current language.
     */
    public static final void LanguageDialog(String language, String title, Fn1 onSelect, Fn0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-940932320);
        int dirty = (composer.changed(language) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Layout.dialog(onDismiss, null, Lambdas.rememberBlock(1813252265,
                    new LanguageDialogContent(title, language, onSelect, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestart(language, title, onSelect, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Single-choice settings dialog. options, selectedValue and onSelect are compared. title and
     * onDismiss carry only the caller's bits. The confirm button calls onDismiss, and OptionBlock
     * lists the options.
     */
    public static final void OptionDialog(String title, List options, String selectedValue, Fn0 onDismiss,
            Fn1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(496549013);
        int dirty = changed | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selectedValue) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long surface = Palette.surface;
            // OptionBlock receives onSelect, onDismiss and the selected value, so picking a row
            // can both save the value and close the dialog.
            Screens.alertDialog(onDismiss, Lambdas.rememberBlock(-854585523, new DialogButton(onDismiss, (byte) 0),
                    composer), null, null, Lambdas.rememberBlock(-660436023, new TitleBlock(title, (byte) 1), composer),
                    Lambdas.rememberBlock(461843176, new OptionBlock(options, onSelect, onDismiss, selectedValue,
                            (byte) 3), composer), null, surface, 0L, 0L, 0L, null, composer, 102432822, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionDialogRestart(title, options, selectedValue, onDismiss, onSelect, changed);
        }
    }

    /**
     * Player screen. It reads the playback settings, builds the live or catch-up URL, runs effects
     * that set up the player, load programme data, hide controls, handle back and set orientation,
     * and then lays out the player, info and programme panels for fullscreen, landscape or
     * portrait.
     */
    public static final void PlayerScreen(Playlist playlist, CategoryInfo channel, List channels, Set favorites,
            Fn1 onToggleFavorite, Fn1 onSwitchChannel, Fn0 onClose, UiComposer composer, int changed) {
        String password = playlist.password;
        String username = playlist.username;
        String serverUrl = playlist.serverUrl;
        HorizontalAlign start = Align.start;
        UiToken columnTop = Layout.columnTop;
        UiToken rowStart = Layout.rowStart;
        // Flag values handed to the remembered blocks' renderWith in the layouts below.
        Integer flags48 = 48;
        Integer flags54 = 54;
        composer.startRestartGroup(991874396);
        // Five parameters are compared. onSwitchChannel and onClose take their bits from the
        // caller; HomeScreen marks them 0b011.
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changedInstance(channel) ? 32 : 16)
                | (composer.changedInstance(channels) ? 256 : 128) | (composer.changedInstance(favorites) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFavorite) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(Locals.context);
            Activity activity;
            // An Activity is needed for orientation requests. toggleFullscreen does nothing on a
            // phone if the context is not one.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Configuration configuration = (Configuration) composer.consume(Locals.configuration);
            boolean landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (configuration.orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            boolean tablet;
            // A smallest width of 600 or more counts as a tablet, where fullscreen is a toggle
            // instead of following orientation.
            if (configuration.smallestScreenWidthDp >= 600) {
                tablet = true;
            } else {
                tablet = false;
            }
            AdultGate gate = ParentalUi.rememberGate(composer);
            Object prefsSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("voo_playback_settings", 0);
                composer.updateSlot(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object bufferSlot = composer.nextSlot();
            if (bufferSlot == empty) {
                // Buffer, decoder and external player settings are read once when the slot is
                // filled and are not keyed by channel. A missing value falls back to its default.
                bufferSlot = preferences.getString("buffer_size", "MEDIUM");
                if (bufferSlot == null) {
                    bufferSlot = "MEDIUM";
                }
                composer.updateSlot(bufferSlot);
            }
            String bufferSize = (String) bufferSlot;
            Object decoderSlot = composer.nextSlot();
            if (decoderSlot == empty) {
                decoderSlot = preferences.getString("decoder_mode", "HARDWARE");
                if (decoderSlot == null) {
                    decoderSlot = "HARDWARE";
                }
                composer.updateSlot(decoderSlot);
            }
            String decoderMode = (String) decoderSlot;
            Object externalSlot = composer.nextSlot();
            if (externalSlot == empty) {
                externalSlot = preferences.getString("external_player", "NO");
                if (externalSlot == null) {
                    externalSlot = "NO";
                }
                composer.updateSlot(externalSlot);
            }
            String externalPlayer = (String) externalSlot;
            Object skipSlot = composer.nextSlot();
            if (skipSlot == empty) {
                // The stored seconds are clamped to 10..300 and turned into milliseconds. For
                // example, 5 gives 10 000 ms, 600 gives 300 000 ms, and a missing value gives 30
                // 000 ms.
                skipSlot = Ranges.coerceInt(preferences.getInt("skip_step_seconds", 30), 10, 300) * 1000L;
                composer.updateSlot(skipSlot);
            }
            long skipStepMs = ((Number) skipSlot).longValue();
            Object fullscreenSlot = composer.nextSlot();
            if (fullscreenSlot == empty) {
                fullscreenSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(fullscreenSlot);
            }
            ValueState fullscreenState = (ValueState) fullscreenSlot;
            // Tablets use the fullscreen toggle state. Phones are fullscreen exactly while in
            // landscape, so rotating a phone changes the layout.
            boolean fullscreen = tablet ? ((Boolean) fullscreenState.getValue()).booleanValue() : landscape;
            Object playerSlot = composer.nextSlot();
            if (playerSlot == empty) {
                playerSlot = States.stateOf(null);
                composer.updateSlot(playerSlot);
            }
            ValueState playerState = (ValueState) playerSlot;
            Object retrySlot = composer.nextSlot();
            if (retrySlot == empty) {
                // Retry counter. It is part of the error state's key, so increasing it clears the
                // error.
                retrySlot = new ConnectionCounter(0);
                composer.updateSlot(retrySlot);
            }
            ConnectionCounter retryCounter = (ConnectionCounter) retrySlot;
            int channelId = channel.id;
            boolean idChanged = composer.changedInt(channelId);
            Object overlaySlot = composer.nextSlot();
            // The overlay flag is re-created as false each time the channel id changes.
            if (idChanged || overlaySlot == empty) {
                overlaySlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(overlaySlot);
            }
            ValueState overlayState = (ValueState) overlaySlot;
            Object controlsSlot = composer.nextSlot();
            if (controlsSlot == empty) {
                controlsSlot = States.stateOf(Boolean.TRUE);
                composer.updateSlot(controlsSlot);
            }
            ValueState controlsVisible = (ValueState) controlsSlot;
            Object interactionSlot = composer.nextSlot();
            if (interactionSlot == empty) {
                interactionSlot = new ConnectionCounter(0);
                composer.updateSlot(interactionSlot);
            }
            ConnectionCounter interactions = (ConnectionCounter) interactionSlot;
            boolean idChangedForCatchUp = composer.changedInt(channelId);
            Object catchUpSlot = composer.nextSlot();
            // The catch-up event, its programme list and the loading flag are all reset when the
            // channel id changes, so a new channel always starts live.
            if (idChangedForCatchUp || catchUpSlot == empty) {
                catchUpSlot = States.stateOf(null);
                composer.updateSlot(catchUpSlot);
            }
            ValueState catchUpState = (ValueState) catchUpSlot;
            boolean idChangedForPrograms = composer.changedInt(channelId);
            Object programsSlot = composer.nextSlot();
            List emptyList = NoItemsList.INSTANCE;
            if (idChangedForPrograms || programsSlot == empty) {
                programsSlot = States.stateOf(emptyList);
                composer.updateSlot(programsSlot);
            }
            ValueState catchUpPrograms = (ValueState) programsSlot;
            boolean idChangedForLoading = composer.changedInt(channelId);
            Object catchUpLoadingSlot = composer.nextSlot();
            if (idChangedForLoading || catchUpLoadingSlot == empty) {
                catchUpLoadingSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(catchUpLoadingSlot);
            }
            ValueState catchUpLoading = (ValueState) catchUpLoadingSlot;
            Object tabSlot = composer.nextSlot();
            if (tabSlot == empty) {
                tabSlot = new ConnectionCounter(0);
                composer.updateSlot(tabSlot);
            }
            ConnectionCounter selectedTab = (ConnectionCounter) tabSlot;
            Object panelSlot = composer.nextSlot();
            if (panelSlot == empty) {
                panelSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(panelSlot);
            }
            ValueState programsPanelOpen = (ValueState) panelSlot;
            boolean showPrograms;
            // Programmes are shown when tab 1 is selected or the programmes panel is open.
            if (selectedTab.get() != 1 && !(Boolean) programsPanelOpen.getValue()) {
                showPrograms = false;
            } else {
                showPrograms = true;
            }
            Integer idBox = channelId;
            Boolean showBox = showPrograms;
            boolean loaderInputs = composer.changedBoolean(showPrograms) | composer.changed(catchUpPrograms)
                    | composer.changed(catchUpLoading);
            int playlistBits = dirty & 0xe;
            boolean loaderChanged = loaderInputs | playlistBits == 4 | composer.changedInstance(channel);
            Object catchUpLoader = composer.nextSlot();
            if (loaderChanged || catchUpLoader == empty) {
                CatchUpLoader loader = new CatchUpLoader(showPrograms, playlist, channel, catchUpPrograms, catchUpLoading,
                        null);
                composer.updateSlot(loader);
                catchUpLoader = loader;
            }
            // The catch-up loader is keyed by channel id and visibility, so it runs when the
            // programmes first become visible or the channel changes.
            Effects.launchedEffect2(idBox, showBox, (Fn2) catchUpLoader, composer);
            EpgEvent catchUp = (EpgEvent) catchUpState.getValue();
            boolean catchUpActive;
            if (catchUp != null) {
                catchUpActive = true;
            } else {
                catchUpActive = false;
            }
            boolean urlChanged = composer.changedInt(channelId) | composer.changed(serverUrl) | composer.changed(username);
            Object liveUrlSlot = composer.nextSlot();
            if (urlChanged || liveUrlSlot == empty) {
                // The output format is read straight from preferences each time the URL key
                // changes. A format change therefore applies when the channel or account changes.
                String string = context.getSharedPreferences("voo_playlist_settings", 0).getString("output_format", "ts");
                liveUrlSlot = channel.streamUrl(serverUrl, username, password, string != null ? string : "ts");
                composer.updateSlot(liveUrlSlot);
            }
            String liveUrl = (String) liveUrlSlot;
            // While a catch-up event is chosen, its archive path for this channel, with the
            // account credentials added, replaces the live URL.
            String playUrl = catchUp != null ? UrlBuilder.withCredentials(catchUp.archivePath(channelId), serverUrl,
                    username, password) : liveUrl;
            int retries = retryCounter.get();
            // A new URL or retry count starts a fresh error state that holds null.
            boolean errorKeyChanged = composer.changed(playUrl) | composer.changedInt(retries);
            Object errorSlot = composer.nextSlot();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = States.stateOf(null);
                composer.updateSlot(errorSlot);
            }
            ValueState playerError = (ValueState) errorSlot;
            boolean urlChangedForFirst = composer.changed(playUrl);
            Object firstSignalSlot = composer.nextSlot();
            // Both player signals are re-created per URL, so waiters on an old URL never see
            // signals meant for a new one.
            if (urlChangedForFirst || firstSignalSlot == empty) {
                firstSignalSlot = Visuals.newSignal();
                composer.updateSlot(firstSignalSlot);
            }
            PlayerSignal firstSignal = (PlayerSignal) firstSignalSlot;
            boolean urlChangedForSecond = composer.changed(playUrl);
            Object secondSignalSlot = composer.nextSlot();
            if (urlChangedForSecond || secondSignalSlot == empty) {
                secondSignalSlot = Visuals.newSignal();
                composer.updateSlot(secondSignalSlot);
            }
            PlayerSignal secondSignal = (PlayerSignal) secondSignalSlot;
            Object bufferingSlot = composer.nextSlot();
            if (bufferingSlot == empty) {
                bufferingSlot = States.stateOf(Boolean.TRUE);
                composer.updateSlot(bufferingSlot);
            }
            ValueState buffering = (ValueState) bufferingSlot;
            Object infoSlot = composer.nextSlot();
            if (infoSlot == empty) {
                infoSlot = States.stateOf(null);
                composer.updateSlot(infoSlot);
            }
            ValueState playerInfo = (ValueState) infoSlot;
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            Boolean catchUpBox = catchUpActive;
            boolean setupChanged = composer.changedBoolean(catchUpActive) | composer.changed(firstSignal)
                    | composer.changed(secondSignal);
            Object setupSlot = composer.nextSlot();
            PlayerSignal startSignal;
            PlayerSignal endSignal;
            boolean isCatchUp;
            if (!setupChanged && setupSlot != empty) {
                startSignal = firstSignal;
                endSignal = secondSignal;
                isCatchUp = catchUpActive;
            } else {
                setupSlot = new PlayerSetup(isCatchUp = catchUpActive, playerState, startSignal = firstSignal,
                        endSignal = secondSignal, buffering, null);
                composer.updateSlot(setupSlot);
            }
            // The setup effect is keyed by the player instance, the URL and the catch-up flag. It
            // runs again once a player is stored in playerState and whenever the URL changes.
            Effects.launchedEffect3(player, playUrl, catchUpBox, (Fn2) setupSlot, composer);
            Integer statsKey = channelId;
            boolean statsChanged = composer.changedInstance(context) | composer.changedInstance(channel);
            Object statsSlot = composer.nextSlot();
            if (statsChanged || statsSlot == empty) {
                // The stats block is keyed by channel id and rebuilt when the context or channel
                // instance changes.
                PlayerStats stats = new PlayerStats(context, channel, controlsVisible, interactions, null, (byte) 1);
                composer.updateSlot(stats);
                statsSlot = stats;
            }
            Effects.launchedEffect((Fn2) statsSlot, composer, statsKey);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Integer interactionCount = interactions.get();
            Object hiderSlot = composer.nextSlot();
            if (hiderSlot == empty) {
                hiderSlot = new ControlsHider(controlsVisible, playerInfo, null, (byte) 1);
                composer.updateSlot(hiderSlot);
            }
            // The hider runs again on every change to the controls' visibility or the interaction
            // count. Calls that increase interactions, such as seekBy, therefore restart it.
            Effects.launchedEffect2(controlsShown, interactionCount, (Fn2) hiderSlot, composer);
            Boolean fullscreenBox = fullscreen;
            boolean orientationChanged = composer.changedInstance(activity) | composer.changedBoolean(fullscreen);
            Object orientationSlot = composer.nextSlot();
            if (orientationChanged || orientationSlot == empty) {
                orientationSlot = new OrientationEffect(activity, fullscreen);
                composer.updateSlot(orientationSlot);
            }
            // The orientation effect is keyed by the fullscreen flag, so each change disposes the
            // old effect and applies a new one.
            Effects.disposableEffect(fullscreenBox, (Fn1) orientationSlot, composer);
            boolean activityChanged = composer.changedInstance(activity);
            Object resetSlot = composer.nextSlot();
            if (activityChanged || resetSlot == empty) {
                resetSlot = new ScreenReset(activity, (byte) 8);
                composer.updateSlot(resetSlot);
            }
            Fn1 reset = (Fn1) resetSlot;
            // Keyed by the constant UnitValue, the reset is set up once and torn down only when
            // PlayerScreen leaves composition.
            Effects.disposableEffect(UnitValue.INSTANCE, reset, composer);
            boolean backChanged = composer.changedBoolean(tablet) | composer.changedBoolean(landscape)
                    | composer.changedInstance(activity);
            Object backSlot = composer.nextSlot();
            Activity hostActivity;
            ValueState panelOpen;
            if (!backChanged && backSlot != empty) {
                hostActivity = activity;
                panelOpen = programsPanelOpen;
            } else {
                // The back action captures tablet, landscape, the activity, onClose, the panel
                // state and the fullscreen state. It is rebuilt when the device flags or the
                // activity change.
                backSlot = new BackAction(tablet, landscape, hostActivity = activity, onClose,
                        panelOpen = programsPanelOpen, fullscreenState);
                composer.updateSlot(backSlot);
            }
            BackHandlers.backHandler(false, (Fn0) backSlot, composer, 0);
            boolean idChangedForEpg = composer.changedInt(channelId);
            Object epgSlot = composer.nextSlot();
            // Programme data keyed by channel id, the same way ChannelRow does it: the cached list
            // first, then a refresh from ListLoader.
            if (idChangedForEpg || epgSlot == empty) {
                List cached = PlaylistRepository.cachedEpg(playlist, channelId);
                epgSlot = States.stateOf(cached != null ? cached : emptyList);
                composer.updateSlot(epgSlot);
            }
            ValueState epgState = (ValueState) epgSlot;
            Integer epgKey = channelId;
            boolean epgLoaderChanged = composer.changed(epgState) | playlistBits == 4 | composer.changedInstance(channel);
            Object epgLoaderSlot = composer.nextSlot();
            if (epgLoaderChanged || epgLoaderSlot == empty) {
                ListLoader loader = new ListLoader(playlist, channel, epgState, null, (byte) 1);
                composer.updateSlot(loader);
                epgLoaderSlot = loader;
            }
            Effects.launchedEffect(epgLoaderSlot, composer, epgKey);
            long currentTimeMillis = System.currentTimeMillis();
            Iterator iterator = ((List) epgState.getValue()).iterator();
            // Index of the programme on air. With none on air, 0 is used. Example: events 9-10,
            // 10-11 and 11-12. At 10:15 the current one is index 1 and the next is index 2; at
            // 13:00 the current one is index 0 and the next is index 1.
            int airingIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    airingIndex = -1;
                    break;
                }
                EpgEvent event = (EpgEvent) iterator.next();
                long startMillis = event.startMillis;
                if (startMillis > 0L && currentTimeMillis >= startMillis && currentTimeMillis < event.endMillis) {
                    break;
                }
                airingIndex++;
            }
            if (airingIndex < 0) {
                airingIndex = 0;
            }
            // getOrNull gives null for an empty list or when there is no next programme.
            EpgEvent nowEvent = (EpgEvent) Lists.getOrNull(airingIndex, (List) epgState.getValue());
            List events = (List) epgState.getValue();
            airingIndex++;
            EpgEvent nextEvent = (EpgEvent) Lists.getOrNull(airingIndex, events);
            // The programmes block is built once and reused both inside the info panel and in the
            // fullscreen overlay.
            ComposableBlock programsBlock = Lambdas.rememberBlock(-1741970666, new ProgramsPanel(catchUp, channel,
                    playlist, context, catchUpState, catchUpPrograms, catchUpLoading, externalPlayer, panelOpen,
                    controlsVisible, interactions), composer);
            // The player block captures every setting, state and callback it needs, so the three
            // layouts only differ in the modifier passed to renderWith.
            ComposableBlock playerBlock = Lambdas.rememberBlock(1658293219, new ReplayContent(playUrl, channel, catchUp,
                    nowEvent, playlist, isCatchUp, bufferSize, decoderMode, playerError, retryCounter, playerState,
                    skipStepMs, controlsVisible, interactions, fullscreen, tablet, hostActivity, landscape, onClose,
                    onToggleFavorite, fullscreenState, panelOpen, favorites, channels, gate, onSwitchChannel,
                    overlayState, buffering, endSignal, playerInfo, startSignal, catchUpState), composer);
            ComposableBlock infoBlock = Lambdas.rememberBlock(1819967652, new InfoPanel(programsBlock, channels, playlist,
                    channel, favorites, gate, onSwitchChannel, onToggleFavorite, context, catchUp, nowEvent, nextEvent,
                    selectedTab), composer);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            long black = Colors.black;
            UiShape rectangle = UiKit.rectangle;
            UiModifier rootModifier = Backgrounds.background(fillMaxSize, black, rectangle);
            BoxPolicy rootPolicy = Boxes.boxPolicy(Align.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Fullscreen draws only the player. Landscape places player and info side by side at
            // weights 1.5 and 1 (60 % and 40 %). Portrait stacks a 16:9 player (1.7777778) over
            // the info panel.
            if (fullscreen) {
                composer.startReplaceGroup(-1904162985);
                playerBlock.renderWith(fillMaxSize, composer, flags54);
                composer.end(false);
            } else if (landscape) {
                composer.startReplaceGroup(-1904160761);
                UiModifier rowModifier = Screens.safeDrawing(fillMaxSize);
                RowPolicy rowPolicy = Rows.rowPolicy(rowStart, Align.top, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Effects.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                UiModifier playerWeight = Weights.weight(base, 1.5F, true);
                FillModifier fillMaxHeight = Sizes.fillMaxHeight;
                playerBlock.renderWith(playerWeight.then(fillMaxHeight), composer, flags48);
                infoBlock.renderWith(Weights.weight(base, 1.0F, true).then(fillMaxHeight), composer, flags48);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1904150419);
                UiModifier columnModifier = Screens.safeDrawing(fillMaxSize);
                ColumnPolicy columnPolicy = Columns.columnPolicy(columnTop, start, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = Effects.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                playerBlock.renderWith(Effects.aspectRatio(Sizes.fillMaxWidth(base, 1.0F), 1.7777778F), composer,
                        flags54);
                infoBlock.renderWith(Sizes.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true)), composer,
                        flags48);
                composer.end(true);
                composer.end(false);
            }
            // The programmes overlay appears only in fullscreen with the panel open. It is
            // anchored at the bottom, at 42 % of the width on tablets and 55 % on phones, over a
            // 97 % opaque surface.
            if ((Boolean) panelOpen.getValue() && fullscreen) {
                composer.startReplaceGroup(1101256582);
                UiModifier panelModifier = Screens.safeDrawing(Backgrounds.background(Sizes.fillMaxWidth(
                        BoxScopes.align(base, Align.bottomCenter).then(Sizes.fillMaxHeight), tablet ? 0.42F : 0.55F),
                        Colors.withAlpha(0.97F, Palette.surface), rectangle));
                ColumnPolicy panelPolicy = Columns.columnPolicy(columnTop, start, composer, 0);
                long panelKeyHash = composer.compoundKeyHash;
                int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
                LocalMap panelLocals = composer.currentLocalMap();
                UiModifier panelMaterialized = Effects.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, panelPolicy);
                NodeUpdater.set(setLocals, composer, panelLocals);
                ComposeHelpers.applyKeyHash(panelHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, panelMaterialized);
                UiModifier headerModifier = Layout.paddingSome(Sizes.fillMaxWidth(base, 1.0F), 14.0F, 6.0F, 4.0F, 0.0F, 8);
                RowPolicy headerPolicy = Rows.rowPolicy(rowStart, Align.centerVertically, composer, 48);
                long headerKeyHash = composer.compoundKeyHash;
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                LocalMap headerLocals = composer.currentLocalMap();
                UiModifier headerMaterialized = Effects.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                // The title mentions catch-up only when the channel offers it.
                String heading = channel.hasCatchUp ? "Programs & catch-up" : "Programs";
                long white = Colors.white;
                long headingSize = TextSizes.sp(16);
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(heading, new WeightModifier(1.0F, true), white, headingSize, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262056);
                // The close button's remembered action is built over panelOpen.
                Object closePanel = composer.nextSlot();
                if (closePanel == empty) {
                    closePanel = new StateAction(panelOpen, (byte) 26);
                    composer.updateSlot(closePanel);
                }
                Buttons.iconButton((Fn0) closePanel, null, false, null, null, Screens.closeIcon, composer, 1572870, 62);
                composer.end(true);
                programsBlock.renderWith(fillMaxSize, composer, flags54);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1046559500);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerRestart(playlist, channel, channels, favorites, onToggleFavorite,
                    onSwitchChannel, onClose, changed);
        }
    }

    public static final void restartPlayback(ValueState catchUpLoading, ValueState catchUpState,
            ValueState controlsVisible, ConnectionCounter interactions) {
        // Clears catch-up loading and the chosen event, so playUrl falls back to the live URL. It
        // then shows the controls and increases interactions, which relaunches the hider effect.
        catchUpLoading.setValue(Boolean.FALSE);
        catchUpState.setValue(null);
        controlsVisible.setValue(Boolean.TRUE);
        interactions.set(interactions.get() + 1);
    }

    public static final void setBooleanState(ValueState state, boolean value) {
        state.setValue(value);
    }

    // Seeks by the given offset, clamped to the known duration.
    public static final void seekBy(long offsetMs, ValueState playerState, ValueState controlsVisible,
            ConnectionCounter interactions) {
        // Without a player, nothing happens and the controls stay as they are.
        ExoPlayer current = (ExoPlayer) playerState.getValue();
        if (current == null) {
            return;
        }
        ExoPlayer player = current;
        long duration = player.getDuration();
        Long knownDuration = duration;
        // A duration of zero or less, such as the negative value the player reports while the
        // duration is unknown, removes the upper bound.
        if (duration <= 0L) {
            knownDuration = null;
        }
        long maxPosition = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        // The target is clamped to 0..duration. Example: position 50 000 with offset -60 000 seeks
        // to 0. Position 100 000 with offset 30 000 and duration 120 000 seeks to 120 000.
        player.seekTo(Ranges.coerceLong(player.getCurrentPosition() + offsetMs, 0L, maxPosition));
        // Seeking also shows the controls and increases interactions, which restarts the hide
        // effect.
        controlsVisible.setValue(Boolean.TRUE);
        interactions.set(interactions.get() + 1);
    }

    // Moves by the given step through the channel list, wrapping around at both ends.
    public static final void switchChannel(List channels, CategoryInfo current, AdultGate gate, Fn1 onSwitch, int step) {
        if (channels.isEmpty()) {
            return;
        }
        // The current channel is found by id. If it is not in the list, the first channel is the
        // target.
        Iterator iterator = channels.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            if (((CategoryInfo) iterator.next()).id == current.id) {
                break;
            }
            currentIndex++;
        }
        int targetIndex;
        if (currentIndex < 0) {
            targetIndex = 0;
        } else {
            // Java's % keeps the dividend's sign, so a second modulo is needed. With 5 channels:
            // index 4 and step 1 give 0, index 0 and step -1 give -1, then (5 - 1) % 5 = 4.
            int shifted = (currentIndex + step) % channels.size();
            targetIndex = (channels.size() + shifted) % channels.size();
        }
        CategoryInfo target = (CategoryInfo) channels.get(targetIndex);
        boolean adult = isAdultName(target.name);
        // The gate receives the adult flag of the target name, so a locked adult channel goes
        // through the PIN before PlayChannel switches to it.
        gate.run(new PlayChannel(onSwitch, target, (byte) 0), adult);
    }

    public static final void toggleFullscreen(boolean tablet, Activity activity, boolean landscape,
            ValueState fullscreenState) {
        // Tablets only flip the fullscreen state. The orientation is left alone.
        if (tablet) {
            fullscreenState.setValue(!(Boolean) fullscreenState.getValue());
            return;
        }
        if (activity != null) {
            // 12 is ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT and 6 is
            // SCREEN_ORIENTATION_SENSOR_LANDSCAPE. A phone in landscape goes back to portrait,
            // otherwise it turns to landscape, and PlayerScreen's fullscreen follows that
            // orientation.
            activity.setRequestedOrientation(landscape ? 12 : 6);
        }
    }

    /**
     * Catch-up programme list. It shows a spinner while loading, a message when the list is empty,
     * and otherwise a lazy list that scrolls to the programme on air or to the one playing.
     */
    public static final void ProgramList(List programs, boolean loading, String playingKey, Fn1 onPlay, Fn0 onLive,
            UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = Align.setModifier;
        NodeSetter setKeyHash = Align.setKeyHash;
        NodeSetter setLocals = Align.setLocals;
        NodeSetter setPolicy = Align.setPolicy;
        BoxAlign center = Align.center;
        composer.startRestartGroup(1115444611);
        int dirty;
        // Each parameter is compared only when the caller left its bit range empty. Otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(programs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playingKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLive) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 against 74898 covers six parameters, so any changed one makes the second
        // argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(Locals.context);
            boolean programsChanged = composer.changed(programs);
            Object nowSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (programsChanged || nowSlot == empty) {
                // The time is taken only when the programme list changes. It does not advance
                // while the list stays the same, so the current index keeps its value.
                nowSlot = System.currentTimeMillis();
                composer.updateSlot(nowSlot);
            }
            long now = ((Number) nowSlot).longValue();
            boolean programsChangedForIndex = composer.changed(programs);
            Object indexSlot = composer.nextSlot();
            if (programsChangedForIndex || indexSlot == empty) {
                // The index of the programme whose window holds that time, with the end excluded,
                // or -1 if none does.
                Iterator iterator = programs.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    CatchUpWindow program = (CatchUpWindow) iterator.next();
                    if (now >= program.startMillis && now < program.endMillis) {
                        break;
                    }
                    index++;
                }
                indexSlot = index;
                composer.updateSlot(indexSlot);
            }
            int currentIndex = ((Number) indexSlot).intValue();
            ListState listState = ListStates.remember(composer);
            boolean listChanged = composer.changedInstance(programs);
            int keyBits = dirty & 0x380;
            // keyBits == 256 means playingKey changed. The scroll block is also rebuilt for a new
            // list instance, index or list state.
            boolean scrollChanged = listChanged | keyBits == 256 | composer.changedInt(currentIndex)
                    | composer.changed(listState);
            Object scrollSlot = composer.nextSlot();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToCurrent(programs, currentIndex, listState, playingKey, null);
                composer.updateSlot(scrollSlot);
            }
            // The scroll effect is keyed by the list and the playing key, so it runs again when
            // either changes.
            Effects.launchedEffect2(programs, playingKey, (Fn2) scrollSlot, composer);
            NodeConstructor constructor = Nodes.constructor;
            if (loading) {
                composer.startReplaceGroup(-1799527440);
                BoxPolicy policy = Boxes.boxPolicy(center, false);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = Effects.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Progress.circular(null, Palette.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else {
                boolean playBitSet = true;
                if (programs.isEmpty()) {
                    composer.startReplaceGroup(-1799521851);
                    UiModifier paddedModifier = Layout.padding(modifier, 24.0F);
                    BoxPolicy policy = Boxes.boxPolicy(center, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = Effects.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, policy);
                    NodeUpdater.set(setLocals, composer, locals);
                    ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    Texts.text("No program information for this channel.", null, Palette.muted, TextSizes.sp(13), null,
                            null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1799510615);
                    // 16384 in 0xe000 means onLive changed. 2048 in 0x1c00 means onPlay changed,
                    // since playBitSet is always true. Either change, or a new list, index, time,
                    // key or context, rebuilds the content.
                    boolean contentChanged = composer.changedInstance(programs) | composer.changedInt(currentIndex)
                            | composer.changedLong(now) | keyBits == 256 | (0xe000 & dirty) == 16384
                            | ((dirty & 0x1c00) != 2048 ? false : playBitSet) | composer.changedInstance(context);
                    Object contentSlot = composer.nextSlot();
                    if (contentChanged || contentSlot == empty) {
                        ProgramListContent content = new ProgramListContent(programs, currentIndex, now, playingKey,
                                onLive, onPlay, context);
                        composer.updateSlot(content);
                        contentSlot = content;
                    }
                    // dirty >> 15 & 0xe moves the modifier's bits (65536 or 131072) into the lazy
                    // column's first parameter, e.g. 131072 >> 15 = 4.
                    ListViews.lazyColumn(modifier, listState, null, null, null, null, false, null, (Fn1) contentSlot,
                            composer, dirty >> 15 & 0xe, 508);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgramListRestart(programs, loading, playingKey, onPlay, onLive, modifier, changed);
        }
    }

    public static final void SelectChip(String label, boolean selected, UiModifier modifier, Fn0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(155668560);
        // label is compared only without caller bits. onClick is never compared, so a new click
        // lambda alone does not change dirty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Clip radius 9, then an accent or idle background, then click handling, then padding
            // with 12 on the second axis.
            UiModifier chipModifier = Layout.paddingSym(UiKit.clickable(15, onClick,
                    Backgrounds.background(Effects.clip(modifier, Corners.rounded(9.0F)),
                            selected ? Palette.accent : Colors.cardIdle, UiKit.rectangle), null, false), 0.0F, 12.0F, 1);
            BoxPolicy policy = Boxes.boxPolicy(Align.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Align.setPolicy, composer, policy);
            NodeUpdater.set(Align.setLocals, composer, locals);
            Integer hashBox = hash;
            NodeUpdater.set(Align.setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeUpdater.set(Align.setModifier, composer, materialized);
            // dirty & 0xe forwards the label's bits so the text can skip unchanged labels.
            Texts.text(label, null, Colors.white, TextSizes.sp(13), FontWeights.semiBold, null, 0L, new TextAlignment(3),
                    0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960, 240554);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipRestart(changed, onClick, modifier, label, selected);
        }
    }

    public static final void ActionRow(VectorIcon icon, String label, long tint, Fn0 onClick, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1709503336);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Defaults bit 4 means the caller left out tint. It is then marked static and replaced by
        // Palette.iconTint, which is why SettingsScreen passes 0L with defaults 4.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            tint = tintDefault != 0 ? Palette.iconTint : tint;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Layout.padding2(UiKit.clickable(15, onClick,
                    Backgrounds.background(Effects.clip(Sizes.fillMaxWidth(base, 1.0F), Corners.rounded(12.0F)),
                            Palette.card, UiKit.rectangle), null, false), 16.0F, 14.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Layout.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Align.setPolicy, composer, rowPolicy);
            NodeUpdater.set(Align.setLocals, composer, locals);
            Integer hashBox = hash;
            NodeUpdater.set(Align.setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeUpdater.set(Align.setModifier, composer, materialized);
            // dirty << 3 & 0x1c00 moves the tint bits from bits 7 to 9 into bits 10 to 12, the
            // icon's tint argument. For example, 256 becomes 2048.
            IconViews.icon(icon, null, null, tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 4);
            Spacers.spacer(composer, Sizes.width(base, 12.0F));
            long white = Colors.white;
            long labelSize = TextSizes.sp(14);
            FontWeights medium = FontWeights.medium;
            // dirty >> 3 & 0xe moves the label's bits into the text's first parameter. The label
            // takes weight 1, so the chevron stays at the end.
            Texts.text(label, new WeightModifier(1.0F, true), white, labelSize, medium, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262056);
            IconViews.icon(Collections2.chevronIcon(), null, null, Palette.muted, composer, 3120, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRowRestart(icon, label, tint, onClick, changed, defaults);
        }
    }

    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-103926892);
        // (changed & 3) != 2 is true unless the caller reports the title unchanged. The title is
        // never compared here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Locale locale = Locale.getDefault();
            // The default locale is used for uppercasing, so "Playback" shows as "PLAYBACK".
            // isAdultName uses Locale.US instead.
            String upper = title.toUpperCase(locale);
            long muted = Palette.muted;
            long fontSize = TextSizes.sp(12);
            FontWeights bold = FontWeights.bold;
            Texts.text(upper, Layout.paddingSome(BaseModifier.INSTANCE, 4.0F, 8.0F, 0.0F, 0.0F, 12), muted, fontSize,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleBlock(title, changed, (byte) 0);
        }
    }

    public static final void SwitchRow(VectorIcon icon, String title, String subtitle, boolean checked,
            Fn1 onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1010931911);
        // Only icon, checked and onCheckedChange are compared. title and subtitle carry only the
        // caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier background = Backgrounds.background(Effects.clip(Sizes.fillMaxWidth(base, 1.0F),
                    Corners.rounded(12.0F)), Palette.card, UiKit.rectangle);
            // 16384 in 0xe000 means onCheckedChange changed, and 2048 in 0x1c00 means checked
            // changed. Either one rebuilds the row click, which captures both values.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickSlot = composer.nextSlot();
            if (clickChanged != 0 || clickSlot == Slots.EMPTY) {
                clickSlot = new ToggleClick(onCheckedChange, checked, (byte) 0);
                composer.updateSlot(clickSlot);
            }
            UiModifier rowModifier = Layout.padding2(UiKit.clickable(15, (Fn0) clickSlot, background, null, false),
                    16.0F, 10.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Layout.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty & 0xe forwards the icon's bits. 0xc30 sets both bits (pattern 0b011) in the
            // second and fourth argument ranges.
            IconViews.icon(icon, null, null, Palette.iconTint, composer, dirty & 0xe | 0xc30, 4);
            Spacers.spacer(composer, Sizes.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Layout.columnTop, Align.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Effects.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Texts.text(title, null, Colors.white, TextSizes.sp(14), FontWeights.medium, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            // A blank subtitle adds only an empty group, so the row keeps one line of text.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-1022624918);
                Texts.text(subtitle, null, Palette.muted, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-1712749195);
            }
            composer.end(false);
            composer.end(true);
            // The switch gets the same callback as the row click. dirty >> 9 & 0x7e moves the bits
            // of checked and onCheckedChange into its first two argument ranges, e.g. 2048 >> 9 =
            // 4 and 16384 >> 9 = 32.
            Switches.toggle(checked, onCheckedChange, null, false,
                    DeviceIcons.switchColors(0L, Palette.accent, 0L, 0L, composer, 65533), composer, dirty >> 9 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Settings screen. It shows a locked view until the PIN rules allow access, and otherwise the
     * account card, language, playback options, parental controls and "Change playlist". It opens
     * option dialogs through openOption, PIN dialogs through pinMode, and the language dialog
     * through its own flag.
     */
    public static final void SettingsScreen(Playlist playlist, String language, Fn1 onLanguageChange,
            Fn0 onChangePlaylist, UiComposer composer, int changed) {
        NodeSetter setModifier = Align.setModifier;
        NodeSetter setKeyHash = Align.setKeyHash;
        NodeSetter setLocals = Align.setLocals;
        NodeSetter setPolicy = Align.setPolicy;
        // Days left is read before the group opens. It colours and labels the expiry line.
        int daysLeft = playlist.daysLeft;
        composer.startRestartGroup(-96060996);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changed(language) ? 32 : 16)
                | (composer.changedInstance(onLanguageChange) ? 256 : 128)
                | (composer.changedInstance(onChangePlaylist) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.context);
            // (dirty & 0x70) == 32 means the language changed, so the localised strings are looked
            // up again.
            int languageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stringsSlot = composer.nextSlot();
            UiToken empty = Slots.EMPTY;
            if (languageChanged != 0 || stringsSlot == empty) {
                stringsSlot = Languages.stringsFor(language);
                composer.updateSlot(stringsSlot);
            }
            UiStrings strings = (UiStrings) stringsSlot;
            Object languageDialogSlot = composer.nextSlot();
            if (languageDialogSlot == empty) {
                languageDialogSlot = States.stateOf(Boolean.FALSE);
                composer.updateSlot(languageDialogSlot);
            }
            ValueState languageDialogOpen = (ValueState) languageDialogSlot;
            Object playlistPrefsSlot = composer.nextSlot();
            if (playlistPrefsSlot == empty) {
                // Playlist, playback and parental settings live in three separate preference
                // files. The format belongs to the playlist file, which PlayerScreen reads.
                playlistPrefsSlot = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateSlot(playlistPrefsSlot);
            }
            SharedPreferences playlistPrefs = (SharedPreferences) playlistPrefsSlot;
            Object playbackPrefsSlot = composer.nextSlot();
            if (playbackPrefsSlot == empty) {
                playbackPrefsSlot = context.getSharedPreferences("voo_playback_settings", 0);
                composer.updateSlot(playbackPrefsSlot);
            }
            SharedPreferences playbackPrefs = (SharedPreferences) playbackPrefsSlot;
            Object parentalPrefsSlot = composer.nextSlot();
            if (parentalPrefsSlot == empty) {
                parentalPrefsSlot = context.getSharedPreferences("voo_parental_settings", 0);
                composer.updateSlot(parentalPrefsSlot);
            }
            SharedPreferences parentalPrefs = (SharedPreferences) parentalPrefsSlot;
            Object formatSlot = composer.nextSlot();
            if (formatSlot == empty) {
                String string = playlistPrefs.getString("output_format", "ts");
                // Each option state starts from its stored value, or its default when the key is
                // missing.
                formatSlot = States.stateOf(string != null ? string : "ts");
                composer.updateSlot(formatSlot);
            }
            ValueState formatState = (ValueState) formatSlot;
            Object bufferSlot = composer.nextSlot();
            if (bufferSlot == empty) {
                String string = playbackPrefs.getString("buffer_size", "MEDIUM");
                bufferSlot = States.stateOf(string != null ? string : "MEDIUM");
                composer.updateSlot(bufferSlot);
            }
            ValueState bufferState = (ValueState) bufferSlot;
            Object decoderSlot = composer.nextSlot();
            if (decoderSlot == empty) {
                String string = playbackPrefs.getString("decoder_mode", "HARDWARE");
                decoderSlot = States.stateOf(string != null ? string : "HARDWARE");
                composer.updateSlot(decoderSlot);
            }
            ValueState decoderState = (ValueState) decoderSlot;
            Object externalSlot = composer.nextSlot();
            if (externalSlot == empty) {
                String string = playbackPrefs.getString("external_player", "NO");
                externalSlot = States.stateOf(string != null ? string : "NO");
                composer.updateSlot(externalSlot);
            }
            ValueState externalState = (ValueState) externalSlot;
            Object skipSlot = composer.nextSlot();
            if (skipSlot == empty) {
                int seconds = playbackPrefs.getInt("skip_step_seconds", 30);
                // The skip step is kept as a counter holding whole seconds, unclamped. The label
                // lookup below uses it as text.
                ConnectionCounter skipCounter = new ConnectionCounter(seconds);
                composer.updateSlot(skipCounter);
                skipSlot = skipCounter;
            }
            ConnectionCounter skipStep = (ConnectionCounter) skipSlot;
            Object autoplaySlot = composer.nextSlot();
            if (autoplaySlot == empty) {
                autoplaySlot = PrefText.booleanPrefState(playbackPrefs, "autoplay_next_episode", true, composer);
            }
            ValueState autoplayState = (ValueState) autoplaySlot;
            Object parentalSlot = composer.nextSlot();
            if (parentalSlot == empty) {
                parentalSlot = PrefText.booleanPrefState(parentalPrefs, "parental_enabled", false, composer);
            }
            ValueState parentalEnabled = (ValueState) parentalSlot;
            Object lockAdultSlot = composer.nextSlot();
            ValueState lockAdult = (ValueState) (lockAdultSlot == empty
                    ? PrefText.booleanPrefState(parentalPrefs, "lock_adult_content", true, composer) : lockAdultSlot);
            Object requirePinSlot = composer.nextSlot();
            if (requirePinSlot == empty) {
                requirePinSlot = PrefText.booleanPrefState(parentalPrefs, "require_pin_settings", false, composer);
            }
            ValueState requirePin = (ValueState) requirePinSlot;
            Object keepUnlockedSlot = composer.nextSlot();
            if (keepUnlockedSlot == empty) {
                keepUnlockedSlot = PrefText.booleanPrefState(parentalPrefs, "keep_unlocked_session", true, composer);
            }
            ValueState keepUnlocked = (ValueState) keepUnlockedSlot;
            Object unlockedSlot = composer.nextSlot();
            if (unlockedSlot == empty) {
                // Access is open when parental control is off, when no PIN is needed for settings,
                // or when keep-unlocked is on and the session is already unlocked. With parental
                // on, PIN required and keep-unlocked off, the screen starts locked.
                unlockedSlot = States.stateOf(!(Boolean) parentalEnabled.getValue() || !(Boolean) requirePin.getValue()
                        || (Boolean) keepUnlocked.getValue() && (Boolean) ParentalSession.unlocked.getValue());
                composer.updateSlot(unlockedSlot);
            }
            ReadableState unlockedState = (ValueState) unlockedSlot;
            Object pinModeSlot = composer.nextSlot();
            if (pinModeSlot == empty) {
                pinModeSlot = States.stateOf(null);
                composer.updateSlot(pinModeSlot);
            }
            ValueState pinMode = (ValueState) pinModeSlot;
            Object openOptionSlot = composer.nextSlot();
            if (openOptionSlot == empty) {
                openOptionSlot = States.stateOf(null);
                composer.updateSlot(openOptionSlot);
            }
            ValueState openOption = (ValueState) openOptionSlot;
            boolean unlocked = (Boolean) unlockedState.getValue();
            NodeConstructor constructor = Nodes.constructor;
            BaseModifier base = BaseModifier.INSTANCE;
            // The locked view offers an unlock button built over pinMode. Only the PIN dialogs at
            // the end of the screen, which depend on pinMode, can change unlockedState.
            if (!unlocked) {
                composer.startReplaceGroup(-1302694338);
                UiModifier lockedModifier = Layout.padding(Sizes.fillMaxSize, 24.0F);
                ColumnPolicy lockedPolicy = Columns.columnPolicy(Layout.columnCenter, Align.centerHorizontally, composer,
                        54);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = Effects.materialize(composer, lockedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, lockedPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                VectorIcon lockIcon = Widgets.lockIcon();
                long danger = Palette.danger;
                IconViews.icon(lockIcon, null, Sizes.size(base, 48.0F), danger, composer, 3504, 0);
                Spacers.spacer(composer, Sizes.height(base, 12.0F));
                Texts.text("Settings are locked", null, Colors.white, TextSizes.sp(18), FontWeights.semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                Texts.text("Enter the parental PIN to open the settings.", null, Palette.muted, TextSizes.sp(13), null,
                        null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                Spacers.spacer(composer, Sizes.height(base, 16.0F));
                Object unlockClick = composer.nextSlot();
                if (unlockClick == empty) {
                    unlockClick = new DialogCloser(pinMode, (byte) 1);
                    composer.updateSlot(unlockClick);
                }
                Fn0 onUnlock = (Fn0) unlockClick;
                UiKit.button(onUnlock, null, false, null, ButtonStyles.colors(Palette.accent, composer), null, null, null,
                        Screens.unlockLabel, composer, 805306374, 494);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301665262);
                UiModifier scrollModifier = Layout.padding(Scrolls.verticalScroll(Sizes.fillMaxSize,
                        Scrolls.rememberScroll(composer), true), 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementAlign((byte) 3));
                HorizontalAlign start = Align.start;
                ColumnPolicy columnPolicy = Columns.columnPolicy(spacing, start, composer, 6);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = Effects.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                String settingsTitle = strings.settingsTitle;
                long white = Colors.white;
                long titleSize = TextSizes.sp(22);
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(settingsTitle, null, white, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                UiModifier cardModifier = Layout.padding(Backgrounds.background(Effects.clip(Sizes.fillMaxWidth(base,
                        1.0F), Corners.rounded(12.0F)), Palette.card, UiKit.rectangle), 16.0F);
                ColumnPolicy cardPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, new ArrangementAlign((byte) 3)),
                        start, composer, 6);
                long cardKeyHash = composer.compoundKeyHash;
                int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                LocalMap cardLocals = composer.currentLocalMap();
                UiModifier cardMaterialized = Effects.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, cardPolicy);
                NodeUpdater.set(setLocals, composer, cardLocals);
                ComposeHelpers.applyKeyHash(cardHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, cardMaterialized);
                Texts.text(playlist.name, null, white, TextSizes.sp(16), semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                // Seven days or fewer are shown in the danger colour. For example, "5 days left •
                // expires " followed by the expiry text.
                Texts.text(daysLeft + " days left \u2022 expires " + playlist.expiry, null,
                        daysLeft <= 7 ? Palette.danger : Palette.success, TextSizes.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                // The account message line is added only when it is not blank.
                if (!StringUtils.isBlank(playlist.message)) {
                    composer.startReplaceGroup(-746738189);
                    Texts.text(playlist.message, null, Palette.muted, TextSizes.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1739950122);
                }
                composer.end(false);
                composer.end(true);
                VectorIcon accountIcon = Buttons.accountIcon();
                // The row reads the localised "Language" word, ": " and the display name of the
                // current language code.
                String languageLabel = ComposeHelpers.concat(strings.language, ": ", Languages.displayName(language));
                Object openLanguage = composer.nextSlot();
                ValueState languageRef;
                if (openLanguage == empty) {
                    openLanguage = new StateAction(languageRef = languageDialogOpen, (byte) 18);
                    composer.updateSlot(openLanguage);
                } else {
                    languageRef = languageDialogOpen;
                }
                Fn0 onOpenLanguage = (Fn0) openLanguage;
                languageDialogOpen = languageRef;
                ActionRow(accountIcon, languageLabel, 0L, onOpenLanguage, composer, 3072, 4);
                SectionHeader("Playback", composer, 6);
                VectorIcon liveIcon = ParentalUi.liveIcon();
                String formatLabel = optionLabel((String) formatState.getValue(), SettingsScreensKt.streamFormats);
                Object openFormat = composer.nextSlot();
                ValueState optionRef;
                if (openFormat == empty) {
                    // Every option row's action is built over the same openOption state. The
                    // switch after the column opens the dialog that matches the state's value.
                    openFormat = new StateAction(optionRef = openOption, (byte) 19);
                    composer.updateSlot(openFormat);
                } else {
                    optionRef = openOption;
                }
                ValueRow(liveIcon, "Live stream format", formatLabel, (Fn0) openFormat, composer, 3120);
                VectorIcon bufferIcon = MediaIcons.buffer();
                String bufferLabel = optionLabel((String) bufferState.getValue(), bufferSizes);
                Object openBuffer = composer.nextSlot();
                if (openBuffer == empty) {
                    openBuffer = new StateAction(optionRef, (byte) 20);
                    composer.updateSlot(openBuffer);
                }
                ValueRow(bufferIcon, "Buffer size", bufferLabel, (Fn0) openBuffer, composer, 3120);
                VectorIcon decoderIcon = DeviceIcons.decoder();
                String decoderLabel = optionLabel((String) decoderState.getValue(), SettingsScreensKt.decoderModes);
                Object openDecoder = composer.nextSlot();
                if (openDecoder == empty) {
                    openDecoder = new StateAction(optionRef, (byte) 21);
                    composer.updateSlot(openDecoder);
                }
                ValueRow(decoderIcon, "Video decoder", decoderLabel, (Fn0) openDecoder, composer, 3120);
                VectorIcon externalIcon = Ranges.externalIcon();
                String externalLabel = optionLabel((String) externalState.getValue(),
                        SettingsScreensKt.externalPlayerModes);
                Object openExternal = composer.nextSlot();
                if (openExternal == empty) {
                    openExternal = new StateAction(optionRef, (byte) 22);
                    composer.updateSlot(openExternal);
                }
                ValueRow(externalIcon, "External player", externalLabel, (Fn0) openExternal, composer, 3120);
                VectorIcon skipIcon = Ranges.skipIcon();
                // The stored seconds become text and are matched against the option values. 30
                // shows "30 seconds", and a value not in the list, such as 45, shows "45".
                String skipLabel = optionLabel(String.valueOf(skipStep.get()), SettingsScreensKt.skipStepOptions);
                Object openSkip = composer.nextSlot();
                if (openSkip == empty) {
                    openSkip = new StateAction(optionRef, (byte) 23);
                    composer.updateSlot(openSkip);
                }
                ValueRow(skipIcon, "Skip step", skipLabel, (Fn0) openSkip, composer, 3120);
                VectorIcon autoplayIcon = States.autoplayIcon();
                boolean autoplay = (Boolean) autoplayState.getValue();
                boolean playbackChanged = composer.changedInstance(playbackPrefs);
                Object onAutoplay = composer.nextSlot();
                if (playbackChanged || onAutoplay == empty) {
                    // PrefsWriter captures the playback preferences and the autoplay state, and is
                    // rebuilt only for a new preferences instance.
                    onAutoplay = new PrefsWriter(playbackPrefs, autoplayState, (byte) 0);
                    composer.updateSlot(onAutoplay);
                }
                SwitchRow(autoplayIcon, "Autoplay next episode", "Starts the next episode when one ends", autoplay,
                        (Fn1) onAutoplay, composer, 432);
                SectionHeader("Parental controls", composer, 6);
                VectorIcon shieldIcon = Spacers.shieldIcon;
                // The shield icon is built once in a 24×24 viewport and cached in a static field.
                // Later passes reuse it.
                if (shieldIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(Colors.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0F, 1.0F));
                    nodes.add(new LineTo(3.0F, 5.0F));
                    nodes.add(new RelVerticalTo(6.0F));
                    nodes.add(new RelCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    nodes.add(new RelCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    nodes.add(new VerticalTo(5.0F));
                    nodes.add(new RelLineTo(-9.0F, -4.0F));
                    nodes.add(PathClose.INSTANCE);
                    IconBuilder.addPath(builder, nodes, brush);
                    shieldIcon = builder.build();
                    Spacers.shieldIcon = shieldIcon;
                }
                boolean parentalOn = (Boolean) parentalEnabled.getValue();
                boolean parentalChanged = composer.changedInstance(parentalPrefs) | composer.changedInstance(context);
                Object onParental = composer.nextSlot();
                ValueState parentalRef;
                ValueState pinRef;
                if (!parentalChanged && onParental != empty) {
                    parentalRef = parentalEnabled;
                    pinRef = pinMode;
                } else {
                    // The parental toggle's action captures pinMode as well as the preferences,
                    // context and enabled state.
                    onParental = new PrefAction(parentalPrefs, context, parentalRef = parentalEnabled, pinRef = pinMode);
                    composer.updateSlot(onParental);
                }
                Fn1 parentalCallback = (Fn1) onParental;
                parentalEnabled = parentalRef;
                SwitchRow(shieldIcon, "Parental controls", "Adult bouquets and titles ask for the PIN", parentalOn,
                        parentalCallback, composer, 432);
                // The sub-options are shown only while parental control is enabled. The else
                // branch still opens an empty group so that group counts stay balanced.
                if ((Boolean) parentalEnabled.getValue()) {
                    composer.startReplaceGroup(-1019879869);
                    VectorIcon lockIcon = Widgets.lockIcon();
                    boolean lockAdultOn = (Boolean) lockAdult.getValue();
                    boolean prefsChanged = composer.changedInstance(parentalPrefs);
                    Object onLockAdult = composer.nextSlot();
                    if (prefsChanged || onLockAdult == empty) {
                        onLockAdult = new PrefsWriter(parentalPrefs, lockAdult, (byte) 1);
                        composer.updateSlot(onLockAdult);
                    }
                    SwitchRow(lockIcon, "Lock adult content", "Bouquets, movies and series marked adult", lockAdultOn,
                            (Fn1) onLockAdult, composer, 432);
                    VectorIcon settingsIcon = MoreIcons.settings();
                    boolean requirePinOn = (Boolean) requirePin.getValue();
                    boolean prefsChanged2 = composer.changedInstance(parentalPrefs);
                    Object onRequirePin = composer.nextSlot();
                    if (prefsChanged2 || onRequirePin == empty) {
                        onRequirePin = new PrefsWriter(parentalPrefs, requirePin, (byte) 2);
                        composer.updateSlot(onRequirePin);
                    }
                    SwitchRow(settingsIcon, "Require PIN for settings", "Asks for the PIN before opening settings",
                            requirePinOn, (Fn1) onRequirePin, composer, 432);
                    // The open lock icon is built once and cached the same way as the shield.
                    VectorIcon lockOpenIcon = Visuals.lockOpenIcon;
                    if (lockOpenIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveToRel(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.smoothCurveToRel(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveToRel(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalToRel(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRel(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.smoothCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        path.horizontalToRel(1.9F);
                        path.curveToRel(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.curveToRel(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.verticalToRel(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRel(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalToRel(10.0F);
                        path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalToRel(12.0F);
                        path.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRel(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.horizontalToRel(12.0F);
                        path.verticalToRel(10.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        lockOpenIcon = builder.build();
                        Visuals.lockOpenIcon = lockOpenIcon;
                    }
                    boolean keepUnlockedOn = (Boolean) keepUnlocked.getValue();
                    boolean prefsChanged3 = composer.changedInstance(parentalPrefs);
                    Object onKeepUnlocked = composer.nextSlot();
                    if (prefsChanged3 || onKeepUnlocked == empty) {
                        onKeepUnlocked = new PrefsWriter(parentalPrefs, keepUnlocked, (byte) 3);
                        composer.updateSlot(onKeepUnlocked);
                    }
                    SwitchRow(lockOpenIcon, "Stay unlocked until the app closes", "Otherwise the PIN is asked every time",
                            keepUnlockedOn, (Fn1) onKeepUnlocked, composer, 432);
                    // The password icon is built once in the same 24×24 viewport and cached in a
                    // static field.
                    VectorIcon passwordIcon = ListViews.passwordIcon;
                    if (passwordIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(2.0F, 17.0F);
                        path.horizontalToRel(20.0F);
                        path.verticalToRel(2.0F);
                        path.horizontalTo(2.0F);
                        path.verticalTo(17.0F);
                        path.close();
                        path.moveTo(3.15F, 12.95F);
                        path.lineTo(4.0F, 11.47F);
                        path.lineToRel(0.85F, 1.48F);
                        path.lineToRel(1.3F, -0.75F);
                        path.lineTo(5.3F, 10.72F);
                        path.horizontalTo(7.0F);
                        path.verticalToRel(-1.5F);
                        path.horizontalTo(5.3F);
                        path.lineToRel(0.85F, -1.47F);
                        path.lineTo(4.85F, 7.0F);
                        path.lineTo(4.0F, 8.47F);
                        path.lineTo(3.15F, 7.0F);
                        path.lineToRel(-1.3F, 0.75F);
                        path.lineTo(2.7F, 9.22F);
                        path.horizontalTo(1.0F);
                        path.verticalToRel(1.5F);
                        path.horizontalToRel(1.7F);
                        path.lineTo(1.85F, 12.2F);
                        path.lineTo(3.15F, 12.95F);
                        path.close();
                        path.moveTo(9.85F, 12.2F);
                        path.lineToRel(1.3F, 0.75F);
                        path.lineTo(12.0F, 11.47F);
                        path.lineToRel(0.85F, 1.48F);
                        path.lineToRel(1.3F, -0.75F);
                        path.lineToRel(-0.85F, -1.48F);
                        path.horizontalTo(15.0F);
                        path.verticalToRel(-1.5F);
                        path.horizontalToRel(-1.7F);
                        path.lineToRel(0.85F, -1.47F);
                        path.lineTo(12.85F, 7.0F);
                        path.lineTo(12.0F, 8.47F);
                        path.lineTo(11.15F, 7.0F);
                        path.lineToRel(-1.3F, 0.75F);
                        path.lineToRel(0.85F, 1.47F);
                        path.horizontalTo(9.0F);
                        path.verticalToRel(1.5F);
                        path.horizontalToRel(1.7F);
                        path.lineTo(9.85F, 12.2F);
                        path.close();
                        path.moveTo(23.0F, 9.22F);
                        path.horizontalToRel(-1.7F);
                        path.lineToRel(0.85F, -1.47F);
                        path.lineTo(20.85F, 7.0F);
                        path.lineTo(20.0F, 8.47F);
                        path.lineTo(19.15F, 7.0F);
                        path.lineToRel(-1.3F, 0.75F);
                        path.lineToRel(0.85F, 1.47F);
                        path.horizontalTo(17.0F);
                        path.verticalToRel(1.5F);
                        path.horizontalToRel(1.7F);
                        path.lineToRel(-0.85F, 1.48F);
                        path.lineToRel(1.3F, 0.75F);
                        path.lineTo(20.0F, 11.47F);
                        path.lineToRel(0.85F, 1.48F);
                        path.lineToRel(1.3F, -0.75F);
                        path.lineToRel(-0.85F, -1.48F);
                        path.horizontalTo(23.0F);
                        path.verticalTo(9.22F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        passwordIcon = builder.build();
                        ListViews.passwordIcon = passwordIcon;
                    }
                    Object changePin = composer.nextSlot();
                    if (changePin == empty) {
                        // "Change PIN" is built over pinRef, the same state the PIN dialogs below
                        // read.
                        changePin = new StateAction(pinRef, (byte) 29);
                        composer.updateSlot(changePin);
                    }
                    Fn0 onChangePin = (Fn0) changePin;
                    openOption = optionRef;
                    ActionRow(passwordIcon, "Change PIN", 0L, onChangePin, composer, 3120, 4);
                    // "Lock now" is offered only while the shared parental session is unlocked.
                    if ((Boolean) ParentalSession.unlocked.getValue()) {
                        composer.startReplaceGroup(-1018827047);
                        VectorIcon lockNowIcon = Widgets.lockIcon();
                        long danger = Palette.danger;
                        boolean contextChanged = composer.changedInstance(context);
                        Object lockNow = composer.nextSlot();
                        if (contextChanged || lockNow == empty) {
                            lockNow = new LockNowAction(context, (byte) 1);
                            composer.updateSlot(lockNow);
                        }
                        ActionRow(lockNowIcon, "Lock now", danger, (Fn0) lockNow, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-1087936308);
                    }
                    composer.end(false);
                } else {
                    openOption = optionRef;
                    composer.startReplaceGroup(-1087936308);
                }
                composer.end(false);
                Spacers.spacer(composer, Sizes.height(base, 4.0F));
                VectorIcon playlistIcon = Ranges.playlistIcon();
                long danger = Palette.danger;
                // (dirty & 0x1c00) == 2048 means onChangePlaylist changed, which rebuilds the
                // action wrapping it.
                int playlistCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object changePlaylist = composer.nextSlot();
                if (playlistCallbackChanged != 0 || changePlaylist == empty) {
                    changePlaylist = new ChangePlaylistAction(onChangePlaylist, (byte) 1);
                    composer.updateSlot(changePlaylist);
                }
                ActionRow(playlistIcon, "Change playlist", danger, (Fn0) changePlaylist, composer, 432, 0);
                long muted = Palette.muted;
                long noteSize = TextSizes.sp(12);
                long lineHeight = TextSizes.sp(17);
                pinMode = pinRef;
                Texts.text("These settings are saved on this phone or tablet. Settings changed on your TV box stay on your TV box. Playback changes apply to the next channel or video you open.",
                        null, muted, noteSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24966, 48,
                        260074);
                composer.end(true);
                composer.end(false);
            }
            String option = (String) openOption.getValue();
            if (option != null) {
                // The open option name selects the dialog. Unknown names and null both open the
                // same empty group.
                switch (option) {
                    case "DECODER":
                        {
                            composer.startReplaceGroup(-2120027611);
                            String current = (String) decoderState.getValue();
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(openOption, (byte) 3);
                                composer.updateSlot(dismiss);
                            }
                            Fn0 onDismiss = (Fn0) dismiss;
                            boolean prefsChanged = composer.changedInstance(playbackPrefs);
                            Object select = composer.nextSlot();
                            if (prefsChanged || select == empty) {
                                select = new PrefsWriter(playbackPrefs, decoderState, (byte) 6);
                                composer.updateSlot(select);
                            }
                            Fn1 onSelect = (Fn1) select;
                            OptionDialog("Video decoder", SettingsScreensKt.decoderModes, current, onDismiss, onSelect,
                                    composer, 3078);
                            composer.end(false);
                            break;
                        }
                    case "EXTERNAL":
                        {
                            composer.startReplaceGroup(-2120020431);
                            String current = (String) externalState.getValue();
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(openOption, (byte) 4);
                                composer.updateSlot(dismiss);
                            }
                            Fn0 onDismiss = (Fn0) dismiss;
                            boolean prefsChanged = composer.changedInstance(playbackPrefs);
                            Object select = composer.nextSlot();
                            if (prefsChanged || select == empty) {
                                select = new PrefsWriter(playbackPrefs, externalState, (byte) 7);
                                composer.updateSlot(select);
                            }
                            Fn1 onSelect = (Fn1) select;
                            OptionDialog("External player", SettingsScreensKt.externalPlayerModes, current, onDismiss,
                                    onSelect, composer, 3078);
                            composer.end(false);
                            break;
                        }
                    case "SKIP":
                        {
                            composer.startReplaceGroup(-2120012978);
                            String current = String.valueOf(skipStep.get());
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(openOption, (byte) 5);
                                composer.updateSlot(dismiss);
                            }
                            Fn0 onDismiss = (Fn0) dismiss;
                            boolean prefsChanged = composer.changedInstance(playbackPrefs);
                            Object select = composer.nextSlot();
                            if (prefsChanged || select == empty) {
                                // The skip step writes an int, so it goes through MultiAction over
                                // the counter instead of the string PrefsWriter that the other
                                // options use.
                                select = new MultiAction(playbackPrefs, skipStep, (byte) 26);
                                composer.updateSlot(select);
                            }
                            Fn1 onSelect = (Fn1) select;
                            OptionDialog("Skip step", SettingsScreensKt.skipStepOptions, current, onDismiss, onSelect,
                                    composer, 3078);
                            composer.end(false);
                            break;
                        }
                    case "BUFFER":
                        {
                            composer.startReplaceGroup(-2120034561);
                            String current = (String) bufferState.getValue();
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(openOption, (byte) 2);
                                composer.updateSlot(dismiss);
                            }
                            Fn0 onDismiss = (Fn0) dismiss;
                            boolean prefsChanged = composer.changedInstance(playbackPrefs);
                            Object select = composer.nextSlot();
                            if (prefsChanged || select == empty) {
                                select = new PrefsWriter(playbackPrefs, bufferState, (byte) 5);
                                composer.updateSlot(select);
                            }
                            Fn1 onSelect = (Fn1) select;
                            OptionDialog("Buffer size", bufferSizes, current, onDismiss, onSelect, composer, 3078);
                            composer.end(false);
                            break;
                        }
                    case "FORMAT":
                        {
                            composer.startReplaceGroup(-2120041876);
                            String current = (String) formatState.getValue();
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(openOption, (byte) 0);
                                composer.updateSlot(dismiss);
                            }
                            Fn0 onDismiss = (Fn0) dismiss;
                            boolean prefsChanged = composer.changedInstance(playlistPrefs);
                            Object select = composer.nextSlot();
                            if (prefsChanged || select == empty) {
                                select = new PrefsWriter(playlistPrefs, formatState, (byte) 4);
                                composer.updateSlot(select);
                            }
                            Fn1 onSelect = (Fn1) select;
                            OptionDialog("Live stream format", SettingsScreensKt.streamFormats, current, onDismiss,
                                    onSelect, composer, 3078);
                            composer.end(false);
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1366836314);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(-1366836314);
                composer.end(false);
            }
            String mode = (String) pinMode.getValue();
            // Labelled blocks route the PIN modes. NEW_PIN shows the "set PIN" dialog and jumps to
            // the shared group end. The three check modes leave the switch and share one dialog.
            // Any other value, and null, fall through to an empty group.
            pinDialog: {
                closeGroup: {
                    noDialog: {
                        if (mode != null) {
                            switch (mode) {
                                case "NEW_PIN":
                                    {
                                        composer.startReplaceGroup(-2119960452);
                                        boolean contextChanged = composer.changedInstance(context);
                                        Object save = composer.nextSlot();
                                        if (contextChanged || save == empty) {
                                            save = new MultiAction(context, pinMode, (byte) 27);
                                            composer.updateSlot(save);
                                        }
                                        Fn1 onSave = (Fn1) save;
                                        Object dismiss = composer.nextSlot();
                                        if (dismiss == empty) {
                                            dismiss = new DialogCloser(pinMode, (byte) 7);
                                            composer.updateSlot(dismiss);
                                        }
                                        ParentalUi.pinDialog("Set New 4-Digit PIN", null, onSave, (Fn0) dismiss, composer,
                                                3078, 2);
                                        break closeGroup;
                                    }
                                case "CHECK_OLD":
                                    break;
                                case "UNLOCK_SETTINGS":
                                    break;
                                case "TURN_OFF":
                                    break;
                                default:
                                    break noDialog;
                            }
                            composer.startReplaceGroup(-1295536035);
                            String currentMode = (String) pinMode.getValue();
                            // CHECK_OLD asks for the current PIN. UNLOCK_SETTINGS and TURN_OFF ask
                            // for the parental PIN.
                            String dialogTitle = Effects.areEqual(currentMode, "CHECK_OLD") ? "Enter Current PIN"
                                    : "Enter Parental PIN";
                            boolean checkChanged = composer.changedInstance(context) | composer.changed(currentMode)
                                    | composer.changedInstance(parentalPrefs);
                            Object check = composer.nextSlot();
                            if (checkChanged || check == empty) {
                                // The check action captures the mode, preferences, unlocked state,
                                // pinMode and the enabled flag, and is rebuilt when the mode or
                                // either instance changes.
                                check = new PinCheck(context, currentMode, parentalPrefs, unlockedState, pinMode,
                                        parentalEnabled, (byte) 2);
                                composer.updateSlot(check);
                            }
                            Fn1 onCheck = (Fn1) check;
                            Object dismiss = composer.nextSlot();
                            if (dismiss == empty) {
                                dismiss = new DialogCloser(pinMode, (byte) 6);
                                composer.updateSlot(dismiss);
                            }
                            ParentalUi.pinDialog(dialogTitle, null, onCheck, (Fn0) dismiss, composer, 3072, 2);
                            composer.end(false);
                            break pinDialog;
                        }
                    }
                    composer.startReplaceGroup(-1366836314);
                }
                composer.end(false);
            }
            if ((Boolean) languageDialogOpen.getValue()) {
                composer.startReplaceGroup(-1293888106);
                String languageTitle = strings.language;
                // (dirty & 0x380) == 256 means onLanguageChange changed, which rebuilds the
                // selection action.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object select = composer.nextSlot();
                ValueState dialogState;
                if (callbackChanged == 0 && select != empty) {
                    dialogState = languageDialogOpen;
                } else {
                    select = new MultiAction(onLanguageChange, dialogState = languageDialogOpen, (byte) 28);
                    composer.updateSlot(select);
                }
                Fn1 onSelect = (Fn1) select;
                Object dismiss = composer.nextSlot();
                if (dismiss == empty) {
                    dismiss = new DialogCloser(dialogState, (byte) 8);
                    composer.updateSlot(dismiss);
                }
                // dirty >> 3 & 0xe forwards the language argument's bits. 0xc00 sets both bits
                // (pattern 0b011) in onDismiss's range.
                LanguageDialog(language, languageTitle, onSelect, (Fn0) dismiss, composer, dirty >> 3 & 0xe | 0xc00);
            } else {
                composer.startReplaceGroup(-1366836314);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(playlist, language, onLanguageChange, onChangePlaylist, changed,
                    (byte) 0);
        }
    }

    public static final void ValueRow(VectorIcon icon, String title, String value, Fn0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1297314867);
        // Only icon and value are compared. title and onClick carry only the caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Layout.padding2(UiKit.clickable(15, onClick,
                    Backgrounds.background(Effects.clip(Sizes.fillMaxWidth(base, 1.0F), Corners.rounded(12.0F)),
                            Palette.card, UiKit.rectangle), null, false), 16.0F, 12.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Layout.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Align.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Align.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashBox = hash;
            NodeSetter setKeyHash = Align.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashBox);
            NodeUpdater.refreshHash(composer);
            NodeSetter setModifier = Align.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            long iconTint = Palette.iconTint;
            IconViews.icon(icon, null, null, iconTint, composer, dirty & 0xe | 0xc30, 4);
            Spacers.spacer(composer, Sizes.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Layout.columnTop, Align.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Effects.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Texts.text(title, null, Colors.white, TextSizes.sp(14), FontWeights.medium, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            // dirty >> 6 & 0xe moves the value's bits into the text's first parameter. The value
            // is shown smaller and in the icon tint.
            Texts.text(value, null, iconTint, TextSizes.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 24960, 241642);
            composer.end(true);
            IconViews.icon(Collections2.chevronIcon(), null, null, Palette.muted, composer, 3120, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionBlock(icon, title, value, onClick, changed, (byte) 4);
        }
    }

    // TV devices: television UI mode, leanback, or no touchscreen.
    public static final boolean isTvDevice(Context context) {
        // "uimode" is Context.UI_MODE_SERVICE. A missing or unexpected service leaves manager
        // null, and the package feature checks then decide.
        Object systemService = context.getSystemService("uimode");
        UiModeManager manager;
        if (systemService instanceof UiModeManager) {
            manager = (UiModeManager) systemService;
        } else {
            manager = null;
        }
        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION and returns true at once. Otherwise
        // false is returned only for a device with a touchscreen and no leanback feature, such as
        // a phone.
        if (manager == null || manager.getCurrentModeType() != 4) {
            PackageManager packageManager = context.getPackageManager();
            if (!packageManager.hasSystemFeature("android.software.leanback")
                    && packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                return false;
            }
        }
        return true;
    }

    public static final String formatDuration(long millis) {
        // Whole seconds only, and negative input counts as zero: 999 ms and -5000 ms both give
        // "00:00".
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // One hour or more gives H:MM:SS, e.g. 3 725 000 ms is 3725 s, shown as "1:02:05". Shorter
        // values give MM:SS, e.g. 65 000 ms is "01:05". Locale.US keeps the digits Latin.
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
