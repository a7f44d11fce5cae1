package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds static attribute and style tables and the main screen composable. The remembered-state
 * layout below depends on call order, not on names.
 */
public abstract class SettingsScreenKt {
    public static boolean initialized;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] orderingAttrs = {android.R.attr.ordering};
    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final DefaultColors defaultInstance = new DefaultColors();
    public static final StyleLocal defaultSpec;
    public static final StyleLocal overlaySpec;
    public static final StyleLocal contentSpec;
    public static final StyleLocal displayLargeStyle;
    public static final StyleLocal animationSpec;
    public static final StyleLocal bodyTextStyle;
    public static final StyleLocal bodyStyle;
    public static final StyleLocal headlineMediumStyle;
    public static final StyleLocal titleStyle;
    public static final StyleLocal labelStyle;
    public static final NodeSpec nodeSpec;
    public static final ColorSet colorSet;
    public static final ShapeSpec shapeSpec;
    public static final LayoutSpec layoutSpec;
    public static final Object lock;

    // Main player screen: restores all saved settings, loads the playlist content and lays out the player,
    // guide, content browsers and dialogs.
    public static final void SettingsContent(Playlist playlist, CategoryCounts counts, boolean inPip, String language,
            Mapping onPlaylistsChanged, Mapping onLanguageChanged, Action onSwitchPlaylist, Action onLogout,
            Action onExit, UiComposer composer, int changed) {
        String label = playlist.label;
        BoxAlignment topStart = Alignments.TOP_START;
        HorizontalAlignment start = Alignments.START;
        EmptyMarker top = Layouts.TOP;
        String username = playlist.username;
        String serverUrl = playlist.serverUrl;
        composer.startRestartGroup(1320131515);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed flags: playlist at bits 1-3, counts at
        // 4-6, inPip at 7-9, and so on up to onExit at 25-27. A zero slot means the caller gave no
        // information, so the composer compares the value itself and writes 4 for changed or 2 for
        // unchanged. A non-zero slot is trusted as given. Adding or reordering parameters shifts
        // every later mask below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(inPip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlaylistsChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onLanguageChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSwitchPlaylist) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExit) ? 67108864 : 33554432;
        }
        // The body is skipped only when the second argument is false. That needs every one of the
        // nine parameter slots to read "unchanged" (value 2 in its 3-bit slot) and bit 0, taken
        // straight from the caller's flags, to be clear. The mask 0x2492493 keeps bit 0 and the
        // middle bit of each slot, and the reference value 0x2492492 is that middle bit set in all
        // nine slots. For example, if only language changed, its slot holds 4 (0x800) instead of 2
        // (0x400), the masked value no longer equals the reference, and the body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Every rememberedValue call reads the next slot in positional order and yields EMPTY
            // only the first time that slot is reached. Each remembered value below is therefore
            // tied to its position. Inserting, removing or reordering any remember step, including
            // unconditional calls such as ListScrolls.remember, shifts every later slot onto the
            // wrong value.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Effects.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            TaskScope scope = (TaskScope) cached;
            // The language slot sits at bits 10-12; 2048 (4 << 9) is its "changed" value. The
            // strings are reloaded on that value and otherwise kept from the slot.
            int languageBits = dirty & 0x1c00;
            boolean languageChanged = languageBits == 2048;
            cached = composer.rememberedValue();
            if (languageChanged || cached == empty) {
                cached = LanguageSupport.stringsFor(language);
                composer.updateRememberedValue(cached);
            }
            VooUiStrings strings = (VooUiStrings) cached;

            // General settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Each preference group lives in its own file, and
                // the import callbacks below take these exact instances.
                cached = context.getSharedPreferences("voo_general_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences generalPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(generalPrefs, "auto_start_boot", false, composer);
            }
            MutableValue autoStartBoot = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue autoStartWake = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "auto_start_wake", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue turnOnLastChannel = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "turn_on_last_channel", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue pipOnHome = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "pip_on_home", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue confirmExitBack = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "confirm_exit_back", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = FocusTargets.create();
                composer.updateRememberedValue(cached);
            }
            FocusTarget focusTarget = (FocusTarget) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue showExitDialog = (MutableValue) cached;

            // Playlist settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences playlistPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The fallback repeats the default so the state never holds null even if getString
                // yields null.
                String string = playlistPrefs.getString("output_format", "ts");
                cached = States.mutableOf(string != null ? string : "ts");
                composer.updateRememberedValue(cached);
            }
            MutableValue outputFormat = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue updateOnStart = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playlistPrefs, "update_on_start", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playlistPrefs.getString("groups_sort_order", "DEFAULT");
                cached = States.mutableOf(string == null ? "DEFAULT" : string);
                composer.updateRememberedValue(cached);
            }
            MutableValue groupsSortOrder = (MutableValue) cached;
            cached = composer.rememberedValue();
            Set emptySet = EmptySetHolder.INSTANCE;
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_live_cats", emptySet);
                // A null set becomes the shared empty set, so the hidden-category state is never
                // null.
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenLiveCats = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_vod_cats", emptySet);
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenVodCats = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_series_cats", emptySet);
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenSeriesCats = (MutableValue) cached;
            // A playlist label change resets the local label state and discards any unsaved edit.
            boolean labelChanged = composer.changed(label);
            cached = composer.rememberedValue();
            if (labelChanged || cached == empty) {
                cached = States.mutableOf(label);
                composer.updateRememberedValue(cached);
            }
            MutableValue playlistLabel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue activeSection = (MutableValue) cached;

            // Appearance settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_appearance_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences appearancePrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("channels_sort_order", "DEFAULT");
                cached = States.mutableOf(string != null ? string : "DEFAULT");
                composer.updateRememberedValue(cached);
            }
            MutableValue channelsSortOrder = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue showFavoritesFirst = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_favorites_first", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue showChannelNumbers = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_channel_numbers", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue showCatchupIcon = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_catchup_icon", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue twoLineTitles = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "two_line_titles", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue stayOnGuide = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "stay_on_guide", true, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("font_size", "MEDIUM");
                cached = States.mutableOf(string == null ? "MEDIUM" : string);
                composer.updateRememberedValue(cached);
            }
            MutableValue fontSize = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("accent_theme", "CRIMSON");
                cached = States.mutableOf(string != null ? string : "CRIMSON");
                composer.updateRememberedValue(cached);
            }
            MutableValue accentTheme = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue sidebarExpanded = (MutableValue) cached;

            // Playback settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_playback_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences playbackPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("buffer_size", "MEDIUM");
                cached = States.mutableOf(string != null ? string : "MEDIUM");
                composer.updateRememberedValue(cached);
            }
            MutableValue bufferSize = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("decoder_mode", "HARDWARE");
                cached = States.mutableOf(string != null ? string : "HARDWARE");
                composer.updateRememberedValue(cached);
            }
            MutableValue decoderMode = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("external_player", "NO");
                cached = States.mutableOf(string != null ? string : "NO");
                composer.updateRememberedValue(cached);
            }
            MutableValue externalPlayer = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue surroundAudio = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "surround_audio", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue audioPassthrough = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "audio_passthrough", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The seek step defaults to 30 seconds when no value is stored.
                cached = Counters.of(playbackPrefs.getInt("skip_step_seconds", 30));
                composer.updateRememberedValue(cached);
            }
            Counter skipStepSeconds = (Counter) cached;
            cached = composer.rememberedValue();
            MutableValue autoplayNextEpisode = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "autoplay_next_episode", true, composer) : cached);

            // Parental settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_parental_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences parentalPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(parentalPrefs, "parental_enabled", false, composer);
            }
            MutableValue parentalEnabled = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue lockAdultContent = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "lock_adult_content", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue requirePinSettings = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "require_pin_settings", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue keepUnlockedSession = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "keep_unlocked_session", true, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue parentalUnlocked = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pinRequest = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingPinAction = (MutableValue) cached;

            // Any theme other than OCEAN or EMERALD, including an unknown stored value, falls back
            // to CRIMSON.
            String theme = (String) accentTheme.getValue();
            long accentColor;
            if (Effects.areEqual(theme, "OCEAN")) {
                accentColor = Layouts.color(4278355143L);
            } else if (Effects.areEqual(theme, "EMERALD")) {
                accentColor = Layouts.color(4278556265L);
            } else {
                accentColor = Palette.CRIMSON;
            }
            // Any font size other than SMALL or LARGE, including an unknown stored value, uses
            // scale 1.0.
            String fontSizeName = (String) fontSize.getValue();
            float fontScale;
            if (Effects.areEqual(fontSizeName, "SMALL")) {
                fontScale = 0.88F;
            } else if (Effects.areEqual(fontSizeName, "LARGE")) {
                fontScale = 1.16F;
            } else {
                fontScale = 1.0F;
            }

            // Favorites
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_favorites_prefs", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences favoritesPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Passing null as the default tells a missing key apart from a stored empty set.
                // Only a missing key falls back to PlayerStore.loadFavoriteIds. A stored empty set
                // stays empty.
                Set<String> storedIds = favoritesPrefs.getStringSet("fav_ids", null);
                Set ids;
                if (storedIds != null) {
                    ArrayList parsed = new ArrayList<>();
                    for (String idText : storedIds) {
                        // Entries that do not parse as integers are dropped without error. For
                        // example, {"12", "x", "7"} becomes {12, 7}.
                        Integer id = NumberParsing.toIntOrNull(idText);
                        if (id != null) {
                            parsed.add(id);
                        }
                    }
                    ids = CollectionUtils.toSet(parsed);
                } else {
                    ids = null;
                }
                if (ids == null) {
                    ids = PlayerStore.loadFavoriteIds(context);
                }
                cached = States.mutableOf(ids);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoriteIds = (MutableValue) cached;

            // Settings import launchers
            Defaults generalImportContract = new Defaults((byte) 0);
            // The non-short-circuit | is deliberate. Every changedInstance call must run on every
            // pass because each one records its argument in its own slot. With || a skipped
            // comparison would move all later slots out of step. The same holds for every combined
            // change check in this method.
            boolean generalImportChanged = languageBits == 2048 | composer.changedInstance(generalPrefs)
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (generalImportChanged || cached == empty) {
                cached = new GeneralImportCallback(context, language, generalPrefs, autoStartBoot, autoStartWake,
                        turnOnLastChannel, pipOnHome, confirmExitBack, outputFormat, updateOnStart, groupsSortOrder,
                        channelsSortOrder, showFavoritesFirst, showChannelNumbers, showCatchupIcon, twoLineTitles,
                        stayOnGuide, fontSize, accentTheme, bufferSize, decoderMode, externalPlayer, surroundAudio,
                        audioPassthrough, skipStepSeconds, autoplayNextEpisode, parentalEnabled, lockAdultContent,
                        requirePinSettings, keepUnlockedSession, favoriteIds, hiddenLiveCats, hiddenVodCats,
                        hiddenSeriesCats);
                composer.updateRememberedValue(cached);
            }
            // The launcher is remembered with the callback from the slot above; a rebuilt callback
            // replaces the one the launcher invokes.
            ResultLauncher generalImportLauncher = Launchers.rememberLauncher(generalImportContract, (Mapping) cached,
                    composer);
            Defaults fullImportContract = new Defaults((byte) 1);
            // 16384 (4 << 12) is the "changed" value of onPlaylistsChanged's slot. The full import
            // callback captures it and must be rebuilt when it changes.
            boolean fullImportChanged = composer.changedInstance(context) | composer.changedInstance(generalPrefs)
                    | composer.changedInstance(appearancePrefs) | composer.changedInstance(playbackPrefs)
                    | composer.changedInstance(parentalPrefs) | composer.changedInstance(playlistPrefs)
                    | (0xe000 & dirty) == 16384 | composer.changedInstance(favoritesPrefs);
            cached = composer.rememberedValue();
            if (fullImportChanged || cached == empty) {
                cached = new FullImportCallback(context, generalPrefs, appearancePrefs, playbackPrefs, parentalPrefs,
                        playlistPrefs, onPlaylistsChanged, favoritesPrefs, autoStartBoot, autoStartWake,
                        turnOnLastChannel, pipOnHome, confirmExitBack, outputFormat, updateOnStart, groupsSortOrder,
                        channelsSortOrder, showFavoritesFirst, showChannelNumbers, showCatchupIcon, twoLineTitles,
                        stayOnGuide, fontSize, accentTheme, bufferSize, decoderMode, externalPlayer, surroundAudio,
                        audioPassthrough, skipStepSeconds, autoplayNextEpisode, parentalEnabled, lockAdultContent,
                        requirePinSettings, keepUnlockedSession, hiddenLiveCats, hiddenVodCats, hiddenSeriesCats,
                        favoriteIds);
                composer.updateRememberedValue(cached);
            }
            ResultLauncher fullImportLauncher = Launchers.rememberLauncher(fullImportContract, (Mapping) cached,
                    composer);

            // Navigation and focus state
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The screen starts on LIVE_TV with the menu open.
                cached = States.mutableOf(HomeTab.LIVE_TV);
                composer.updateRememberedValue(cached);
            }
            MutableValue currentTab = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(cached);
            }
            MutableValue menuOpen = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter menuFocusIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue channelListFocused = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue lastFocusedChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter channelIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ListState();
                composer.updateRememberedValue(cached);
            }
            ListState listState = (ListState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new HeaderState();
                composer.updateRememberedValue(cached);
            }
            HeaderState headerState = (HeaderState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState channelGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState movieGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState seriesGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            FocusRequesterRef tabFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef sidebarFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef folderButtonFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef categoryFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef movieFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef seriesFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef channelFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef pendingFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter slideTarget = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Animations.animatable(0.0F);
                composer.updateRememberedValue(cached);
            }
            AnimatedFloat slideOffset = (AnimatedFloat) cached;
            boolean slideOffsetChanged = composer.changedInstance(slideOffset);
            cached = composer.rememberedValue();
            if (slideOffsetChanged || cached == empty) {
                cached = new EffectTask(slideTarget, slideOffset, null, (byte) 13);
                composer.updateRememberedValue(cached);
            }
            // The slide effect is keyed on the animatable itself, which is remembered once, so it
            // starts a single time per entry.
            Effects.launch((SuspendBlock) cached, composer, slideOffset);
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue settingsOpen = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedSetting = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The settings dialog opens on the "General" page by default.
                cached = States.mutableOf("General");
                composer.updateRememberedValue(cached);
            }
            MutableValue settingsPage = (MutableValue) cached;
            // Boxed once here so the same key object is passed to the effect.
            Boolean pipKey = inPip;
            int pipBits = dirty & 0x380;
            boolean pipChanged = pipBits == 256;
            cached = composer.rememberedValue();
            if (pipChanged || cached == empty) {
                cached = new InitialVisibilityEffect(inPip, menuOpen, settingsOpen, null);
                composer.updateRememberedValue(cached);
            }
            // The visibility effect restarts when picture-in-picture is entered or left. The block
            // is rebuilt on the same change because it captures inPip.
            Effects.launch((SuspendBlock) cached, composer, pipKey);
            ListScroll liveCategoryScroll = ListScrolls.remember(composer);
            ListScroll channelScroll = ListScrolls.remember(composer);
            ListScroll movieCategoryScroll = ListScrolls.remember(composer);
            ListScroll seriesCategoryScroll = ListScrolls.remember(composer);
            GridScroll movieGridScroll = GridScrolls.remember(composer);
            GridScroll seriesGridScroll = GridScrolls.remember(composer);

            // EPG and recording settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The auto refresh interval is read from a separate preferences file, not from the
                // EPG file opened below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                String string = sharedPreferences.getString("auto_refresh_interval", "DAILY");
                cached = States.mutableOf(string != null ? string : "DAILY");
                composer.updateRememberedValue(cached);
            }
            MutableValue autoRefreshInterval = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter reloadTick = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue epgUpdating = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_epg_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences epgPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The EPG day count comes from PlayerStore, not from the EPG preferences file.
                cached = Counters.of(PlayerStore.loadEpgDays(context));
                composer.updateRememberedValue(cached);
            }
            Counter epgDays = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(epgPrefs, "epg_update_on_start", false, composer);
            }
            MutableValue epgUpdateOnStart = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(PlayerStore.loadEpgSources(context));
                composer.updateRememberedValue(cached);
            }
            MutableValue epgSources = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter epgProgress = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                // This stored value is a display string only; the shown code reads it here and
                // never writes it.
                String string = sharedPreferences.getString("dvr_folder_display",
                        "/storage/emulated/0/Download/Zevra/Recordings");
                cached = States.mutableOf(string != null ? string : "/storage/emulated/0/Download/Zevra/Recordings");
                composer.updateRememberedValue(cached);
            }
            MutableValue dvrFolder = (MutableValue) cached;
            Defaults folderContract = new Defaults((byte) 2);
            boolean folderChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (folderChanged || cached == empty) {
                cached = new PickerCallback(scope, context, currentTab, settingsOpen, folderButtonFocus, dvrFolder,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            ResultLauncher folderLauncher = Launchers.rememberLauncher(folderContract, (Mapping) cached, composer);

            // Content state
            cached = composer.rememberedValue();
            List emptyList = EmptyListHolder.INSTANCE;
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue liveCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            Object emptyMap = EmptyMapHolder.INSTANCE;
            if (cached == empty) {
                // Without counts the maps start empty and countsLoading starts true; with counts,
                // loading starts false.
                cached = States.mutableOf(counts != null ? counts.liveCounts : emptyMap);
                composer.updateRememberedValue(cached);
            }
            MutableValue liveCounts = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(counts != null ? counts.replayCounts : emptyMap);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayCounts = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(counts == null);
                composer.updateRememberedValue(cached);
            }
            MutableValue countsLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue channels = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoriteChannels = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoritesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            // playUrl stays "" unless the visibility rule further down replaces it.
            String playUrl = "";
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedCategoryId = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            ReadableValue channelSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue channelsLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingItems = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingReady = (MutableValue) cached;
            Channel pendingValue = (Channel) pendingChannel.getValue();
            Boolean pendingReadyValue = (Boolean) pendingReady.getValue();
            // The effect is keyed on the item count, not the list itself. Replacing the list with
            // another of the same size does not restart it.
            Integer pendingCount = pendingItemsOf(pendingItems).size();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new PendingItemsEffect(channelFocus, pendingFocus, pendingChannel, pendingReady, pendingItems,
                        null);
                composer.updateRememberedValue(cached);
            }
            // The effect restarts when the pending channel, its ready flag or the number of
            // pending items changes.
            Effects.launch3(pendingValue, pendingReadyValue, pendingCount, (SuspendBlock) cached, composer);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue recordings = (MutableValue) cached;
            boolean recordingsContextChanged = composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (recordingsContextChanged || cached == empty) {
                cached = new ContextLoadEffect(context, recordings, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            SuspendBlock recordingsEffect = (SuspendBlock) cached;
            UnitValue unitKey = UnitValue.INSTANCE;
            // Keyed on the unit constant: recordings load when the effect first enters and are not
            // restarted by any later value here.
            Effects.launch(recordingsEffect, composer, unitKey);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // A sentinel is stored instead of null, so the state always holds a recording
                // value.
                cached = States.mutableOf(PlayerStore.NO_RECORDING);
                composer.updateRememberedValue(cached);
            }
            MutableValue recording = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue movieCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedMovieCategory = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue movies = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue movieSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue moviesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedSeriesCategory = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesItems = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue movieDetails = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesDetails = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue openSeriesId = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seasons = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue episodeSeason = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue episodes = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue busy = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayUrl = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayTitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replaySubtitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayMode = (MutableValue) cached;

            // Remember the last channel per category
            Channel lastChannel = selectedChannelOf(selectedChannel);
            // A null channel gives a null id key, which is still a valid key.
            Integer lastChannelId = lastChannel != null ? Integer.valueOf(lastChannel.id) : null;
            String categoryIdValue = (String) selectedCategoryId.getValue();
            boolean prefsChanged = composer.changedInstance(generalPrefs);
            cached = composer.rememberedValue();
            if (prefsChanged || cached == empty) {
                cached = new PrefsSaveEffect(generalPrefs, selectedChannel, selectedCategoryId, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The last channel is saved per category whenever the selected channel id or the
            // category id changes. A null channel gives a null id key.
            Effects.launch2(lastChannelId, categoryIdValue, (SuspendBlock) cached, composer);

            // Visible live categories
            List liveCategoryValue = (List) liveCategories.getValue();
            HomeTab liveTab = currentTabOf(currentTab);
            Map replayCountValue = (Map) replayCounts.getValue();
            Set hiddenLiveValue = (Set) hiddenLiveCats.getValue();
            String liveSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean liveChanged = composer.changed(liveCategoryValue) | composer.changedInt(liveTab.ordinal())
                    | composer.changed(replayCountValue) | composer.changed(hiddenLiveValue)
                    | composer.changed(liveSortOrder);
            cached = composer.rememberedValue();
            if (liveChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) liveCategories.getValue()) {
                    if (!((Set) hiddenLiveCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                // Duplicates are removed by category id after hiding and before sorting, so the
                // first occurrence in source order wins. For example, [A(id 1), B(id 2), C(id 1)]
                // with hidden {"2"} becomes [A].
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                // On the CATCHUP tab a category stays only if its replay count is above zero; a
                // missing count counts as 0. For example, with replay counts {"5": 3}, category
                // "5" stays and category "6" is dropped.
                if (currentTabOf(currentTab) == HomeTab.CATCHUP) {
                    ArrayList withReplay = new ArrayList<>();
                    for (Object item : distinct) {
                        Integer count = (Integer) ((Map) replayCounts.getValue()).get(((Category) item).id);
                        if ((count != null ? count.intValue() : 0) > 0) {
                            withReplay.add(item);
                        }
                    }
                    distinct = withReplay;
                }
                // A-Z sorting applies only when the group sort order is exactly "AZ"; any other
                // value keeps source order.
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 10));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List liveList = (List) cached;

            // Visible movie categories
            List movieCategoryValue = (List) movieCategories.getValue();
            Set hiddenVodValue = (Set) hiddenVodCats.getValue();
            String movieSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean movieCategoriesChanged = composer.changed(movieCategoryValue) | composer.changed(hiddenVodValue)
                    | composer.changed(movieSortOrder);
            cached = composer.rememberedValue();
            if (movieCategoriesChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) movieCategories.getValue()) {
                    if (!((Set) hiddenVodCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 11));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List movieCategoryList = (List) cached;

            // Visible series categories
            List seriesCategoryValue = (List) seriesCategories.getValue();
            Set hiddenSeriesValue = (Set) hiddenSeriesCats.getValue();
            String seriesSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean seriesCategoriesChanged = composer.changed(seriesCategoryValue)
                    | composer.changed(hiddenSeriesValue) | composer.changed(seriesSortOrder);
            cached = composer.rememberedValue();
            if (seriesCategoriesChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) seriesCategories.getValue()) {
                    if (!((Set) hiddenSeriesCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 12));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List seriesCategoryList = (List) cached;

            // Visible channels
            List channelValue = (List) channels.getValue();
            List favoriteChannelValue = (List) favoriteChannels.getValue();
            String searchValue = (String) channelSearch.getValue();
            HomeTab channelTab = currentTabOf(currentTab);
            Set favoriteIdValue = (Set) favoriteIds.getValue();
            String channelsOrder = (String) channelsSortOrder.getValue();
            boolean favoritesFirst = (Boolean) showFavoritesFirst.getValue();
            boolean channelsChanged = composer.changed(channelValue) | composer.changed(favoriteChannelValue)
                    | composer.changed(searchValue) | composer.changedInt(channelTab.ordinal())
                    | composer.changed(favoriteIdValue) | composer.changed(channelsOrder)
                    | composer.changedBoolean(favoritesFirst);
            cached = composer.rememberedValue();
            if (channelsChanged || cached == empty) {
                // The FAVORITES tab filters the separately loaded favouriteChannels list; every
                // other tab filters the full channel list.
                Iterable source = currentTabOf(currentTab) == HomeTab.FAVORITES ? (List) favoriteChannels.getValue()
                        : (List) channels.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : source) {
                    Channel channel = (Channel) item;
                    int ordinal = currentTabOf(currentTab).ordinal();
                    // The tab filter works by ordinal. Ordinal 1 keeps only channels with catchup,
                    // ordinal 5 keeps only ids in favoriteIds, and every other ordinal keeps all
                    // channels.
                    boolean inTab = ordinal != 1
                            ? ordinal != 5 ? true : ((Set) favoriteIds.getValue()).contains(Integer.valueOf(channel.id))
                            : channel.hasCatchup;
                    // A blank search matches every channel. Otherwise the channel name must
                    // contain the search text, ignoring case.
                    boolean matchesSearch = StringExt.isBlank((String) channelSearch.getValue())
                            || StringExt.contains(channel.name, (String) channelSearch.getValue(), true);
                    if (inTab && matchesSearch) {
                        matching.add(item);
                    }
                }
                // Deduplication runs before the A-Z and favourites-first sorts, so the first
                // channel with a given id in the filtered source is the one kept.
                HashSet seen = new HashSet<>();
                List distinct = new ArrayList<>();
                for (Object item : matching) {
                    if (seen.add(((Channel) item).id)) {
                        distinct.add(item);
                    }
                }
                // Channel A-Z sorting follows its own setting, separate from the group sort order.
                if (Effects.areEqual((String) channelsSortOrder.getValue(), "AZ")) {
                    distinct = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 13));
                }
                // Favourites-first ordering is applied after the A-Z sort and never on the
                // FAVORITES tab.
                if ((Boolean) showFavoritesFirst.getValue() && currentTabOf(currentTab) != HomeTab.FAVORITES) {
                    cached = CollectionUtils.sortedWith(distinct, new FavoritesFirstComparator(favoriteIds, (byte) 0));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List channelList = (List) cached;

            // Visible movies
            List movieValue = (List) movies.getValue();
            String movieSearchValue = (String) movieSearch.getValue();
            boolean moviesChanged = composer.changed(movieValue) | composer.changed(movieSearchValue);
            cached = composer.rememberedValue();
            if (moviesChanged || cached == empty) {
                Iterable source;
                // A blank search skips filtering, but the result is still deduplicated by id.
                if (StringExt.isBlank((String) movieSearch.getValue())) {
                    source = (List) movies.getValue();
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : (List) movies.getValue()) {
                        if (StringExt.contains(((Movie) item).name, (String) movieSearch.getValue(), true)) {
                            matching.add(item);
                        }
                    }
                    source = matching;
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : source) {
                    if (seen.add(((Movie) item).id)) {
                        distinct.add(item);
                    }
                }
                // The fresh list is stored in the slot and used for this pass.
                composer.updateRememberedValue(distinct);
                cached = distinct;
            }
            List movieList = (List) cached;

            // Visible series
            List seriesValue = (List) seriesItems.getValue();
            String seriesSearchValue = (String) seriesSearch.getValue();
            boolean seriesChanged = composer.changed(seriesValue) | composer.changed(seriesSearchValue);
            cached = composer.rememberedValue();
            if (seriesChanged || cached == empty) {
                Iterable source;
                if (StringExt.isBlank((String) seriesSearch.getValue())) {
                    source = (List) seriesItems.getValue();
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : (List) seriesItems.getValue()) {
                        // The series search matches name substrings, ignoring case, the same way
                        // as movies.
                        if (StringExt.contains(((Series) item).name, (String) seriesSearch.getValue(), true)) {
                            matching.add(item);
                        }
                    }
                    source = matching;
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : source) {
                    if (seen.add(((Series) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                cached = distinct;
            }
            List seriesList = (List) cached;

            // Loading effects
            String sectionKey = activeSectionOf(activeSection);
            // playlistBits == 4 means the playlist slot reads "changed". Every effect or callback
            // below that captures the playlist is recreated on that test, so it never keeps a
            // stale server, user or password.
            int playlistBits = dirty & 0xe;
            boolean playlistChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (playlistChanged || cached == empty) {
                cached = new ContentLoadEffect(playlist, activeSection, movieCategories, seriesCategories, null);
                composer.updateRememberedValue(cached);
            }
            // Content for a section loads whenever the active section key changes; a null section
            // is also a valid key.
            Effects.launch((SuspendBlock) cached, composer, sectionKey);
            Integer channelIndexKey = channelIndexOf(channelIndex);
            Boolean menuOpenKey = isMenuOpenOf(menuOpen);
            // The focus-restore block captures all derived lists and scroll states, so it is
            // rebuilt whenever any of them changes identity. The checks are split over several
            // statements only to keep each expression short; all of them still run every pass.
            boolean focusChanged = composer.changedInstance(liveList) | composer.changed(liveCategoryScroll)
                    | composer.changedInstance(movieCategoryList) | composer.changed(movieCategoryScroll)
                    | composer.changedInstance(seriesCategoryList) | composer.changed(seriesCategoryScroll)
                    | composer.changedInstance(movieList);
            focusChanged = focusChanged | composer.changedInstance(listState) | composer.changed(movieGridScroll);
            focusChanged = focusChanged | composer.changedInstance(seriesList);
            focusChanged = focusChanged | composer.changed(seriesGridScroll) | composer.changedInstance(channelList)
                    | composer.changed(channelScroll) | composer.changedInstance(movieGridState)
                    | composer.changedInstance(seriesGridState) | composer.changedInstance(channelGridState);
            cached = composer.rememberedValue();
            // Rebuilding the block does not restart the running effect by itself. The effect
            // restarts only when channelIndexKey or menuOpenKey changes.
            if (focusChanged || cached == empty) {
                cached = new FocusRestoreEffect(liveList, liveCategoryScroll, movieCategoryList, movieCategoryScroll,
                        seriesCategoryList, seriesCategoryScroll, movieList, movieGridScroll, seriesList,
                        seriesGridScroll, channelList, channelScroll, lastFocusedChannel, menuOpen, settingsOpen,
                        currentTab, selectedCategoryId, selectedMovieCategory, selectedSeriesCategory, listState,
                        selectedChannel, tabFocus, movieFocus, seriesFocus, categoryFocus, movieGridState,
                        seriesGridState, channelGridState, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launch2(channelIndexKey, menuOpenKey, (SuspendBlock) cached, composer);
            MovieInfo movieDetailsValue = (MovieInfo) movieDetails.getValue();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DetailsOpenEffect(movieDetails, currentTab, menuOpen, lastFocusedChannel, channelIndex,
                        null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // These details effects are remembered without keys because they only capture state
            // holders. They restart when the opened details object changes, including when it is
            // cleared to null.
            Effects.launch((SuspendBlock) cached, composer, movieDetailsValue);
            SeriesInfo seriesDetailsValue = (SeriesInfo) seriesDetails.getValue();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DetailsOpenEffect(seriesDetails, currentTab, menuOpen, lastFocusedChannel, channelIndex,
                        null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launch((SuspendBlock) cached, composer, seriesDetailsValue);
            Boolean menuKey = isMenuOpenOf(menuOpen);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new MenuFocusEffect(menuOpen, settingsOpen, menuFocusIndex, lastFocusedChannel, channelIndex,
                        null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // This effect runs each time the menu opens or closes.
            Effects.launch((SuspendBlock) cached, composer, menuKey);
            Boolean settingsKey = isSettingsOpenOf(settingsOpen);
            boolean listStateChanged = composer.changedInstance(listState);
            cached = composer.rememberedValue();
            if (listStateChanged || cached == empty) {
                cached = new SettingsCloseEffect(listState, settingsOpen, menuOpen, sidebarFocus, menuFocusIndex,
                        lastFocusedChannel, channelIndex, null);
                composer.updateRememberedValue(cached);
            }
            // This effect runs each time settings open or close.
            Effects.launch((SuspendBlock) cached, composer, settingsKey);
            HomeTab tabKey = currentTabOf(currentTab);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new MenuFocusEffect(menuOpen, settingsOpen, menuFocusIndex, lastFocusedChannel, channelIndex,
                        null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The same kind of menu-focus effect, keyed on the tab instead of the menu flag.
            Effects.launch((SuspendBlock) cached, composer, tabKey);
            HomeTab tabLoadKey = currentTabOf(currentTab);
            // The tab load block is recreated only on a playlist change; tab, server and user
            // changes restart it through its keys instead.
            boolean tabPlaylistChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (tabPlaylistChanged || cached == empty) {
                cached = new EffectTask(playlist, currentTab, null, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            SuspendBlock tabLoadEffect = (SuspendBlock) cached;
            // Tab content reloads on a tab change and whenever the server or user changes, even if
            // the playlist object itself is reported unchanged.
            Effects.launch3(tabLoadKey, serverUrl, username, tabLoadEffect, composer);
            boolean openSeriesChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (openSeriesChanged || cached == empty) {
                cached = new StateActionCallback(scope, busy, context, openSeriesId, seasons, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            Mapping openSeries = (Mapping) cached;
            HomeTab liveLoadKey = currentTabOf(currentTab);
            boolean liveLoadChanged = composer.changedInstance(liveList) | composer.changed(liveCategoryScroll)
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (liveLoadChanged || cached == empty) {
                cached = new ListLoadEffect(liveList, liveCategoryScroll, context, currentTab, selectedCategoryId,
                        recordings, null);
                composer.updateRememberedValue(cached);
            }
            // The live list effect restarts when the tab changes or the visible live category list
            // changes identity.
            Effects.launch2(liveLoadKey, liveList, (SuspendBlock) cached, composer);
            boolean epgContextChanged = composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (epgContextChanged || cached == empty) {
                cached = new EpgLoadEffect(context, updateOnStart, reloadTick, epgUpdateOnStart, epgProgress,
                        epgSources, null);
                composer.updateRememberedValue(cached);
            }
            // The EPG load is keyed on the unit constant, so no value change in this function
            // restarts it.
            Effects.launch((SuspendBlock) cached, composer, unitKey);
            // reloadTick is part of the keys for the live, channel, VOD and favourites loads.
            // Changing it reloads all of them for the same playlist.
            Integer reloadKey = reloadTick.get();
            // Live counts capture generalPrefs and the playlist, so either change rebuilds the
            // block.
            boolean liveCountsChanged = composer.changedInstance(generalPrefs) | playlistBits == 4;
            cached = composer.rememberedValue();
            if (liveCountsChanged || cached == empty) {
                cached = new LiveLoadEffect(playlist, countsLoading, liveCategories, generalPrefs, selectedCategoryId,
                        turnOnLastChannel, liveCounts, replayCounts, reloadTick, null);
                composer.updateRememberedValue(cached);
            }
            // Live categories and counts reload when the server, the user or reloadTick changes.
            Effects.launch3(serverUrl, username, reloadKey, (SuspendBlock) cached, composer);
            // Channels reload when the server, the user, the selected category or reloadTick
            // changes. selectedCategoryId starts as "", before any category is chosen.
            Object[] channelKeys = {serverUrl, username, (String) selectedCategoryId.getValue(), reloadTick.get()};
            boolean channelLoadChanged = playlistBits == 4 | composer.changedInstance(generalPrefs);
            cached = composer.rememberedValue();
            if (channelLoadChanged || cached == empty) {
                cached = new ChannelLoadEffect(playlist, generalPrefs, selectedCategoryId, favoriteIds, channels,
                        channelsLoading, selectedChannel, turnOnLastChannel, liveCounts, replayCounts, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchAll(channelKeys, (SuspendBlock) cached, composer);
            HomeTab vodTabKey = currentTabOf(currentTab);
            Integer vodReloadKey = reloadTick.get();
            boolean vodChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (vodChanged || cached == empty) {
                cached = new ListLoadEffect(playlist, currentTab, movieCategories, reloadTick, selectedMovieCategory,
                        seriesCategories, selectedSeriesCategory, null);
                composer.updateRememberedValue(cached);
            }
            // Movie and series category lists reload on a tab change, a server change or a
            // reloadTick change.
            Effects.launch3(vodTabKey, serverUrl, vodReloadKey, (SuspendBlock) cached, composer);
            // Favourite channels reload when the FAVORITES tab is entered or left, and when the
            // server, the user or reloadTick changes.
            Object[] favoriteKeys = {currentTabOf(currentTab) == HomeTab.FAVORITES, serverUrl, username,
                    reloadTick.get()};
            boolean favoritesChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (favoritesChanged || cached == empty) {
                cached = new ContentLoadEffect(playlist, currentTab, favoriteChannels, favoriteIds, favoritesLoading,
                        null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchAll(favoriteKeys, (SuspendBlock) cached, composer);
            String movieCategoryKey = movieCategoryKeyOf(selectedMovieCategory);
            boolean movieLoadChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (movieLoadChanged || cached == empty) {
                cached = new SearchLoadEffect(playlist, selectedMovieCategory, moviesLoading, movies, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // The movie list reloads when the selected movie category or the server changes.
            Effects.launch2(movieCategoryKey, serverUrl, (SuspendBlock) cached, composer);
            String seriesCategoryKey = seriesCategoryKeyOf(selectedSeriesCategory);
            boolean seriesLoadChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (seriesLoadChanged || cached == empty) {
                cached = new SearchLoadEffect(playlist, selectedSeriesCategory, seriesLoading, seriesItems, null,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The series list reloads when the selected series category or the server changes.
            Effects.launch2(seriesCategoryKey, serverUrl, (SuspendBlock) cached, composer);

            // Number zapping
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DigitInput();
                composer.updateRememberedValue(cached);
            }
            DigitInput digitInput = (DigitInput) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue zapDigits = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter zapIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue bannerVisible = (MutableValue) cached;
            Channel digitChannel = selectedChannelOf(selectedChannel);
            Integer digitChannelId = digitChannel != null ? Integer.valueOf(digitChannel.id) : null;
            // The digit buffer is remembered once, so this check only rebuilds the block if a new
            // buffer instance appears.
            boolean digitInputChanged = composer.changedInstance(digitInput);
            cached = composer.rememberedValue();
            if (digitInputChanged || cached == empty) {
                cached = new KeyedEffect(digitInput, selectedChannel, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            // The effect restarts whenever the selected channel id changes; null when nothing is
            // selected.
            Effects.launch((SuspendBlock) cached, composer, digitChannelId);
            String zapDigitsValue = (String) zapDigits.getValue();
            // Zapping resolves digits against the visible channel list, so the block is rebuilt
            // whenever that list changes identity.
            boolean zapChanged = composer.changedInstance(channelList) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (zapChanged || cached == empty) {
                cached = new ZapNumberEffect(zapDigits, channelList, context, channels, selectedChannel, replayMode,
                        bannerVisible, zapIndex, null);
                composer.updateRememberedValue(cached);
            }
            // The zap effect restarts on every change of the typed digits, including when they are
            // cleared to "".
            Effects.launch((SuspendBlock) cached, composer, zapDigitsValue);
            Integer zapIndexKey = zapIndexOf(zapIndex);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DelayedResetEffect(bannerVisible, null, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            // The banner reset restarts whenever zapIndex changes, so each new zap starts the
            // reset again.
            Effects.launch((SuspendBlock) cached, composer, zapIndexKey);
            Boolean playbackKey = isMenuOpenOf(menuOpen);
            boolean playbackPipChanged = pipBits == 256;
            cached = composer.rememberedValue();
            if (playbackPipChanged || cached == empty) {
                cached = new PlaybackEffect(inPip, menuOpen, replayMode, selectedChannel, bannerVisible, zapIndex,
                        null);
                composer.updateRememberedValue(cached);
            }
            // Playback handling restarts whenever the menu opens or closes.
            Effects.launch((SuspendBlock) cached, composer, playbackKey);

            // Program info overlay
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoVisible = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoPrograms = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoError = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayStart = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayProgramTitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayProgramUrl = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter infoFocus = (Counter) cached;
            Boolean infoMenuKey = isMenuOpenOf(menuOpen);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new KeyedEffect(menuOpen, infoVisible, null, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            // The info overlay reacts to every menu open and close.
            Effects.launch((SuspendBlock) cached, composer, infoMenuKey);
            // 67108864 (4 << 24) is the "changed" value of onExit's slot at bits 25-27. The back
            // handler is rebuilt when a new exit action arrives.
            boolean backChanged = composer.changedInstance(listState) | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (backChanged || cached == empty) {
                cached = new BackPressHandler(listState, onExit, context, zapDigits, infoVisible, infoFocus,
                        pinRequest, pendingPinAction, showExitDialog, sidebarExpanded, activeSection, selectedSetting,
                        settingsOpen, episodeSeason, episodes, openSeriesId, seasons, movieDetails, seriesDetails,
                        pendingChannel, lastFocusedChannel, channelIndex, menuOpen, currentTab, menuFocusIndex,
                        channelListFocused, confirmExitBack, focusTarget);
                composer.updateRememberedValue(cached);
            }
            Animations.backHandler(false, (Action) cached, composer, 0);

            // Player texts
            String streamUrl;
            // A replay URL takes priority only while replay mode is on and the URL is not blank.
            // Otherwise the selected channel's live URL is used, and with no channel the URL is
            // "".
            if (isReplayModeOf(replayMode) && !StringExt.isBlank((String) replayUrl.getValue())) {
                streamUrl = (String) replayUrl.getValue();
            } else if (selectedChannelOf(selectedChannel) != null) {
                Channel channel = selectedChannelOf(selectedChannel);
                // getClass() throws NullPointerException if the re-read selection is null, so
                // streamUrl is never called on null.
                channel.getClass();
                String password = playlist.password;
                String format = outputFormatOf(outputFormat);
                // The live URL is built from the playlist's credentials and the current output
                // format, so changing the format changes the URL on the next pass.
                streamUrl = channel.streamUrl(serverUrl, username, password, format);
            } else {
                streamUrl = "";
            }
            String title;
            if (isReplayModeOf(replayMode)) {
                title = replayTitleOf(replayTitle);
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                if (channel != null) {
                    title = channel.name;
                    // A channel with a null name gets the same placeholder title as no channel at
                    // all.
                    if (title == null) {
                        title = "Select a Channel";
                    }
                } else {
                    title = "Select a Channel";
                }
            }
            String subtitle;
            if (isReplayModeOf(replayMode)) {
                subtitle = replaySubtitleOf(replaySubtitle);
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                // With no channel selected, the subtitle falls back to "Live Broadcast" and
                // "Upcoming".
                String now = channel != null ? channel.currentProgram : "Live Broadcast";
                Channel nextChannel = selectedChannelOf(selectedChannel);
                subtitle = ComposeExtras.join(now, "  \u2022  Next: ",
                        nextChannel != null ? nextChannel.nextProgram : "Upcoming");
            }
            String badge;
            if (isReplayModeOf(replayMode)) {
                badge = "REPLAY / VOD";
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                // With no channel selected, the badge shows a fixed placeholder text.
                badge = channel != null ? channel.quality : "FHD 60FPS";
            }
            boolean recordingActive;
            // A recording counts as active only if one is set and a recorder exists and reports
            // running.
            if (recordingOf(recording) != null) {
                Recorder recorder = PlayerStore.recorder;
                recordingActive = recorder != null && recorder.isRunning();
            } else {
                recordingActive = false;
            }
            boolean guideShown;
            // The guide appears only with the menu open, no movie or series details, and no opened
            // series, and only on the LIVE_TV, CATCHUP or FAVORITES tabs.
            if (isMenuOpenOf(menuOpen) && (MovieInfo) movieDetails.getValue() == null
                    && (SeriesInfo) seriesDetails.getValue() == null && openSeriesIdOf(openSeriesId) == null) {
                guideShown = currentTabOf(currentTab) == HomeTab.LIVE_TV
                        || currentTabOf(currentTab) == HomeTab.CATCHUP
                        || currentTabOf(currentTab) == HomeTab.FAVORITES;
            } else {
                guideShown = false;
            }
            // The category column is hidden on the FAVORITES tab; the GuideSlideLayer blocks use
            // the same flag.
            boolean showCategoryColumn = currentTabOf(currentTab) != HomeTab.FAVORITES;
            // An empty FAVORITES list makes the player full size behind the menu and blocks the
            // stream from playUrl.
            boolean noFavorites = currentTabOf(currentTab) == HomeTab.FAVORITES && channelList.isEmpty();
            // The focus index is clamped to 0-2 before it becomes the animation target. For
            // example, an index of 5 animates to 2.0, and -1 animates to 0.0.
            float slideFraction = Ranges.coerceIn(menuFocusIndex.get(), 0, 2);
            // The guide slide animates over 230 ms with linear easing.
            TweenSpec slideTween = Tweens.tween(230, Easings.LINEAR);
            ReadableValue guideSlide = AnimatedStates.animateFloat(slideFraction, slideTween, "guideSlide", composer,
                    3072, 20);
            // The guide counts as slid out from the second focus column onward (index at least 1),
            // and only while the guide is shown.
            boolean guideSlidOut = guideShown && menuFocusIndex.get() >= 1;
            boolean kindChanged = composer.changedInt(playlist.kind);
            cached = composer.rememberedValue();
            if (kindChanged || cached == empty) {
                // CATCHUP is never added to the sidebar tab list. The list is rebuilt only when
                // playlist.kind changes, and the filter itself does not read kind.
                ArrayList tabList = new ArrayList<>();
                cached = tabList;
                Iterator iterator = HomeTab.entries.iterator();
                while (true) {
                    EntryIterator entries = (EntryIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Object entry = entries.next();
                    if ((HomeTab) entry != HomeTab.CATCHUP) {
                        tabList.add(entry);
                    }
                }
                composer.updateRememberedValue(cached);
            }
            List tabs = (List) cached;

            // Root box
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rootSize = Sizes.fillMaxSize(root);
            long background = Palette.BACKGROUND;
            UiModifier rootModifier = Backgrounds.background(background, rootSize);
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy rootPolicy = Boxes.policy(center, false);
            int rootHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = Effects.materialize(composer, rootModifier);
            // Nodes may only be emitted into the expected applier; anything else aborts
            // composition here.
            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                Defaults.invalidApplier();
                throw null;
            }
            // On the first pass the box node is created; on later passes the existing node is
            // reused. Every startNode below is paired with an endNode, and this one is closed by
            // the final endNode.
            composer.startNode();
            NodeConstructor nodeFactory = NodeFactories.DEFAULT;
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.SET_POLICY;
            // Policy, locals, key hash and modifier are set on the node in the same order each
            // pass; reuse() marks the node as reused before the modifier is applied.
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(rootHash));
            NodeUpdater.reuse(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The player only receives a stream while it is visible: in picture-in-picture, with
            // the menu closed, or as the guide preview when favourites are not empty. In every
            // other menu state playUrl stays "" and no stream is handed over.
            if (inPip || !isMenuOpenOf(menuOpen) || guideShown && !noFavorites) {
                playUrl = streamUrl;
            }
            String playlistName = playlist.name;

            // Player surface: full size, or a small preview while the guide is open
            UiModifier playerModifier;
            // Behind an open menu the player is shrunk to a 250 x 142 preview with 8-unit rounded
            // corners, but only when the guide is shown. With no favourites or with another
            // browser open it stays full size.
            if (!inPip && isMenuOpenOf(menuOpen)) {
                if (noFavorites) {
                    // The empty replace groups give each branch its own group key, so switching
                    // branches replaces the group instead of misreading its slots.
                    composer.startReplaceGroup(2103923054);
                    composer.endReplaceGroup();
                    playerModifier = Aligns.align(Sizes.fillFraction(root, 1.0F), center);
                } else if (guideShown) {
                    composer.startReplaceGroup(2103942318);
                    boolean previewChanged = composer.changed(guideSlide)
                            | composer.changedBoolean(showCategoryColumn);
                    cached = composer.rememberedValue();
                    if (previewChanged || cached == empty) {
                        cached = new GuideSlideLayer(guideSlide, showCategoryColumn, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    playerModifier = Aligns.align(Effects.clip(Sizes.height(Sizes.width(
                            Layers.graphicsLayer(root, (Mapping) cached), 250.0F), 142.0F), RoundedShapes.of(8.0F)),
                            center);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2103944558);
                    composer.endReplaceGroup();
                    playerModifier = Aligns.align(Sizes.fillFraction(root, 1.0F), center);
                }
            } else {
                composer.startReplaceGroup(2103920642);
                composer.endReplaceGroup();
                playerModifier = Sizes.fillMaxSize(root);
            }
            boolean replayActive = isReplayModeOf(replayMode);
            // Player controls are shown only outside picture-in-picture and with the menu closed.
            boolean showControls = !inPip && !isMenuOpenOf(menuOpen);
            String bufferSizeValue = bufferSizeOf(bufferSize);
            String decoderValue = (String) decoderMode.getValue();
            boolean surroundValue = (Boolean) surroundAudio.getValue();
            boolean passthroughValue = (Boolean) audioPassthrough.getValue();
            int skipStep = skipStepSeconds.get();
            int infoFocusValue = infoFocusOf(infoFocus);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateToggle(menuOpen, (byte) 16);
                composer.updateRememberedValue(cached);
            }
            Action openMenu = (Action) cached;
            // Previous and next capture the visible channel list and step through it in its
            // filtered, sorted order.
            boolean previousChanged = composer.changedInstance(channelList);
            cached = composer.rememberedValue();
            if (previousChanged || cached == empty) {
                cached = new ChannelStepAction(selectedChannel, channelList, replayMode, bannerVisible, zapIndex,
                        (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Action previousChannel = (Action) cached;
            boolean nextChanged = composer.changedInstance(channelList);
            cached = composer.rememberedValue();
            if (nextChanged || cached == empty) {
                cached = new ChannelStepAction(selectedChannel, channelList, replayMode, bannerVisible, zapIndex,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Action nextChannel = (Action) cached;
            // Recording captures the playlist, context and scope; a change to any of them rebuilds
            // the action.
            boolean recordChanged = playlistBits == 4 | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            cached = composer.rememberedValue();
            if (recordChanged || cached == empty) {
                cached = new RecordAction(scope, selectedChannel, recording, recordings, playlist, context);
                composer.updateRememberedValue(cached);
            }
            Action toggleRecording = (Action) cached;
            // The key handler captures the digit buffer, the playlist, the channel list, context
            // and scope, and is rebuilt when any of them changes.
            boolean keysChanged = composer.changedInstance(scope) | playlistBits == 4
                    | composer.changedInstance(channelList) | composer.changedInstance(context);
            keysChanged = keysChanged | composer.changedInstance(digitInput);
            cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
                cached = new PlayerKeyHandler(digitInput, replayMode, replayProgramUrl, replayUrl, replayStart,
                        selectedChannel, replayProgramTitle, scope, infoChannel, infoPrograms, infoError, infoVisible,
                        bannerVisible, infoLoading, playlist, zapDigits, channelList, context, channels, zapIndex);
                composer.updateRememberedValue(cached);
            }
            Mapping onPlayerKey = (Mapping) cached;
            // The trailing integers are change and default flags for the player's parameters.
            PlayerPanels.player(playUrl, title, subtitle, badge, playlistName, playerModifier, replayActive,
                    recordingActive, showControls, bufferSizeValue, decoderValue, surroundValue, passthroughValue,
                    skipStep, openMenu, previousChannel, nextChannel, toggleRecording, onPlayerKey, infoFocusValue,
                    null, null, composer, 0, 24576, 0, 3145728);

            // Overlays over the full-screen player
            if (!inPip && !isMenuOpenOf(menuOpen)) {
                // Overlays are drawn only over the full-screen player: not in picture-in-picture
                // and not with the menu open.
                composer.startReplaceGroup(799494871);
                // The digits overlay shows only while at least one zap digit has been typed.
                if (((String) zapDigits.getValue()).length() > 0) {
                    composer.startReplaceGroup(799495119);
                    String digits = (String) zapDigits.getValue();
                    BoxAlignment topEnd = Alignments.TOP_END;
                    ZapDigitsOverlay(digits, accentColor,
                            Layouts.padding(Aligns.align(root, topEnd), 0.0F, 28.0F, 28.0F, 0.0F, 9), composer, 0);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
                Channel infoChannelValue = infoChannelOf(infoChannel);
                // The info panel needs both the visible flag and a channel; a visible flag without
                // a channel shows nothing.
                if ((Boolean) infoVisible.getValue() && infoChannelValue != null) {
                    composer.startReplaceGroup(799868266);
                    List programs = infoProgramsOf(infoPrograms);
                    boolean loading = isInfoLoadingOf(infoLoading);
                    String error = infoErrorOf(infoError);
                    // A replay program title is passed only while replay mode is on and the
                    // current replay URL is exactly the program's URL; otherwise null.
                    String replayProgram = isReplayModeOf(replayMode)
                            && Effects.areEqual((String) replayUrl.getValue(), replayProgramUrlOf(replayProgramUrl))
                                    ? replayProgramTitleOf(replayProgramTitle) : null;
                    boolean infoKeysChanged = playlistBits == 4 | composer.changedInstance(context)
                            | composer.changedInstance(infoChannelValue);
                    cached = composer.rememberedValue();
                    if (infoKeysChanged || cached == empty) {
                        cached = new InfoKeyHandler(infoChannelValue, playlist, context, infoVisible, externalPlayer,
                                infoFocus, replayUrl, replayTitle, replaySubtitle, replayMode, replayStart,
                                replayProgramTitle, replayProgramUrl);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping onInfoKey = (Mapping) cached;
                    boolean dismissChanged = composer.changedInstance(infoChannelValue);
                    cached = composer.rememberedValue();
                    if (dismissChanged || cached == empty) {
                        cached = new InfoDismissAction(infoChannelValue, infoVisible, replayStart, replayProgramTitle,
                                replayProgramUrl, replayMode, selectedChannel, bannerVisible, zapIndex, infoFocus);
                        composer.updateRememberedValue(cached);
                    }
                    Action onInfoDismiss = (Action) cached;
                    boolean contextCallbackChanged = composer.changedInstance(context);
                    cached = composer.rememberedValue();
                    if (contextCallbackChanged || cached == empty) {
                        cached = new ContextCallback(context, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping onInfoMessage = (Mapping) cached;
                    cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateIntAction(infoVisible, infoFocus, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Action onInfoClose = (Action) cached;
                    ChannelInfoPanel(infoChannelValue, programs, loading, error, replayProgram, accentColor, onInfoKey,
                            onInfoDismiss, onInfoMessage, onInfoClose, composer, 805306368);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
                Channel bannerChannel = selectedChannelOf(selectedChannel);
                // The channel banner is suppressed in replay mode even when its visible flag is
                // set.
                if ((Boolean) bannerVisible.getValue() && bannerChannel != null && !isReplayModeOf(replayMode)) {
                    composer.startReplaceGroup(800708304);
                    BoxAlignment bottomStart = Alignments.BOTTOM_START;
                    UiModifier bannerModifier = Layouts.paddingSymmetric(Aligns.align(root, bottomStart), 28.0F,
                            24.0F);
                    // Shifting by 3 moves the playlist slot (bits 1-3) into the callee's second
                    // parameter slot (bits 4-6), because playlist is ChannelBanner's second
                    // argument. For example, a changed playlist gives dirty & 0xe = 4, shifted to
                    // 32, which lies inside 0x70.
                    ChannelBanner(bannerChannel, playlist, accentColor, bannerModifier, composer, dirty << 3 & 0x70);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Guide and content browsers
            if (!inPip && isMenuOpenOf(menuOpen) && (MovieInfo) movieDetails.getValue() == null
                    && (SeriesInfo) seriesDetails.getValue() == null && openSeriesIdOf(openSeriesId) == null) {
                // This block is entered only outside picture-in-picture with the menu open and no
                // movie details, series details or opened series; those dialogs replace the guide.
                composer.startReplaceGroup(802292559);
                if (guideShown) {
                    composer.startReplaceGroup(801578753);
                    UiModifier guideModifier = Layouts.paddingAll(Sizes.fillMaxSize(root), 12.0F);
                    BoxPolicy guidePolicy = Boxes.policy(center, false);
                    int guideHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                    LocalMap guideLocals = composer.currentLocalMap();
                    UiModifier guideMaterialized = Effects.materialize(composer, guideModifier);
                    if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                        Defaults.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, guidePolicy);
                    NodeUpdater.set(setLocals, composer, guideLocals);
                    ComposeExtras.setKeyHash(guideHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, guideMaterialized);
                    UiModifier channelPaneBase = Sizes.fillMaxSize(root);
                    boolean paneSlideChanged = composer.changed(guideSlide)
                            | composer.changedBoolean(showCategoryColumn);
                    cached = composer.rememberedValue();
                    if (paneSlideChanged || cached == empty) {
                        cached = new GuideSlideLayer(guideSlide, showCategoryColumn, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    UiModifier channelPaneModifier = Layers.graphicsLayer(channelPaneBase, (Mapping) cached);
                    // The channel pane's graphics layer follows guideSlide and is rebuilt when the
                    // slide value or the column visibility changes.
                    ChannelListPane(accentColor, playlist, context, channelList, slideOffset, channelScroll,
                            channelGridState, listState, scope, favoritesPrefs, fontScale, focusController,
                            pendingChannel, channelFocus, lastFocusedChannel, channelIndex, pendingReady, pendingItems,
                            pendingFocus, externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode, menuOpen,
                            replayStart, replayProgramTitle, replayProgramUrl, currentTab, favoritesLoading,
                            channelsLoading, guideShown, headerState, title, twoLineTitles, selectedChannel,
                            lockAdultContent, epgProgress, menuFocusIndex, channelListFocused, slideTarget,
                            outputFormat, stayOnGuide, parentalEnabled, keepUnlockedSession, parentalUnlocked,
                            pendingPinAction, pinRequest, favoriteIds, showChannelNumbers, showCatchupIcon,
                            channelPaneModifier, composer);
                    boolean sidebarSlideChanged = composer.changed(guideSlide);
                    cached = composer.rememberedValue();
                    if (sidebarSlideChanged || cached == empty) {
                        cached = new GuideOffsetLayer(guideSlide, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping sidebarLayer = (Mapping) cached;
                    UiModifier sidebarBase = Layers.graphicsLayer(root, sidebarLayer);
                    boolean sidebarDrawChanged = composer.changed(guideSlide);
                    cached = composer.rememberedValue();
                    if (sidebarDrawChanged || cached == empty) {
                        cached = new GuideOffsetLayer(guideSlide, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    // The sidebar uses two layers from the same slide value: an offset layer and a
                    // draw layer, each rebuilt on a slide change.
                    UiModifier sidebarModifier = Launchers.drawLayer(sidebarBase, (Mapping) cached);
                    GuideSidebar(listState, guideShown, pendingChannel, menuFocusIndex, tabs, strings, accentColor,
                            liveList, movieCategoryList, seriesCategoryList, channelList, recordingActive, playlist,
                            tabFocus, sidebarFocus, currentTab, settingsOpen, lastFocusedChannel, channelIndex,
                            requirePinSettings, activeSection, sidebarExpanded, selectedSetting, parentalEnabled,
                            keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, menuOpen,
                            sidebarModifier, guideSlidOut, composer, 0);
                    if (showCategoryColumn) {
                        composer.startReplaceGroup(371940399);
                        boolean columnSlideChanged = composer.changed(guideSlide);
                        cached = composer.rememberedValue();
                        if (columnSlideChanged || cached == empty) {
                            cached = new GuideOffsetLayer(guideSlide, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        Mapping columnLayer = (Mapping) cached;
                        UiModifier columnClip = Effects.clip(Sizes.fillMaxHeight(Sizes.width(
                                Layers.graphicsLayer(root, columnLayer), 186.0F)), RoundedShapes.of(12.0F));
                        UiModifier columnPadded = Layouts.paddingSymmetric(Backgrounds.background(Palette.PANEL,
                                columnClip), 8.0F, 10.0F);
                        cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new ColumnKeyHandler(pendingChannel, menuFocusIndex, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        UiModifier columnModifier = Effects.focusGroup(KeyEvents.onKey(columnPadded,
                                (Mapping) cached));
                        ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
                        int columnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = Effects.materialize(composer, columnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeExtras.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        int bouquetCount;
                        String bouquetPrefix;
                        // Both tabs count the same filtered live list; only the header prefix
                        // differs.
                        if (currentTabOf(currentTab) == HomeTab.CATCHUP) {
                            bouquetCount = liveList.size();
                            bouquetPrefix = "REPLAY (";
                        } else {
                            bouquetCount = liveList.size();
                            bouquetPrefix = "BOUQUETS (";
                        }
                        String bouquetLabel = ComposeHelpers.countLabel(bouquetCount, bouquetPrefix, ")");
                        long headerColor = Palette.HEADER_TEXT;
                        long headerSize = TextUnits.sp(10);
                        FontWeights bold = FontWeights.BOLD;
                        UiModifier headerModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(bouquetLabel, headerModifier, headerColor, headerSize, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597872, 0, 262056);
                        // The spinner replaces the category list only on CATCHUP while counts are
                        // still loading and no category is visible yet. Once any category passes
                        // the filter, the list is shown even while loading.
                        if (currentTabOf(currentTab) == HomeTab.CATCHUP && isCountsLoadingOf(countsLoading)
                                && liveList.isEmpty()) {
                            composer.startReplaceGroup(-403114972);
                            UiModifier loadingModifier = Sizes.fillMaxSize(root);
                            BoxPolicy loadingPolicy = Boxes.policy(topStart, false);
                            int loadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap loadingLocals = composer.currentLocalMap();
                            UiModifier loadingMaterialized = Effects.materialize(composer, loadingModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, loadingPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            ComposeExtras.setKeyHash(loadingHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, loadingMaterialized);
                            long spinnerColor = Palette.SPINNER;
                            UiModifier spinnerModifier = Sizes.fillFraction(root, 24.0F);
                            ProgressIndicators.circular(spinnerModifier, spinnerColor, 2.0F, 0L, 0, 0.0F, composer,
                                    438, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-402651863);
                            UiModifier bouquetListModifier = Sizes.fillMaxSize(root);
                            SpacedArrangement bouquetSpacing = new SpacedArrangement(4.0F,
                                    new ArrangementAlign((byte) 3));
                            boolean bouquetsChanged = composer.changedInstance(liveList)
                                    | composer.changedLong(accentColor) | composer.changedInstance(channelList)
                                    | composer.changedInstance(listState) | composer.changedFloat(fontScale);
                            cached = composer.rememberedValue();
                            if (bouquetsChanged || cached == empty) {
                                cached = new CategoryListContent(liveList, accentColor, categoryFocus, channelList,
                                        listState, selectedCategoryId, currentTab, replayCounts, liveCounts,
                                        lockAdultContent, pendingChannel, menuFocusIndex, lastFocusedChannel,
                                        channelIndex, parentalEnabled, keepUnlockedSession, parentalUnlocked,
                                        pendingPinAction, pinRequest, fontScale);
                                composer.updateRememberedValue(cached);
                            }
                            Mapping bouquetContent = (Mapping) cached;
                            LazyLists.column(bouquetListModifier, liveCategoryScroll, null, bouquetSpacing, null, null,
                                    false, null, bouquetContent, composer, 24582, 492);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1506444576);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(811052725);
                    UiModifier browserModifier = Layouts.paddingAll(Backgrounds.background(background,
                            Sizes.fillMaxSize(root)), 12.0F);
                    EmptyMarker startArrangement = Layouts.START_ARRANGEMENT;
                    VerticalAlignment topAlign = Alignments.TOP;
                    RowPolicy browserPolicy = Rows.policy(startArrangement, topAlign, composer, 0);
                    int browserHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                    LocalMap browserLocals = composer.currentLocalMap();
                    UiModifier browserMaterialized = Effects.materialize(composer, browserModifier);
                    if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                        Defaults.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, browserPolicy);
                    NodeUpdater.set(setLocals, composer, browserLocals);
                    ComposeExtras.setKeyHash(browserHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, browserMaterialized);
                    // In the browser row the sidebar gets no modifier and is never marked slid
                    // out.
                    GuideSidebar(listState, guideShown, pendingChannel, menuFocusIndex, tabs, strings, accentColor,
                            liveList, movieCategoryList, seriesCategoryList, channelList, recordingActive, playlist,
                            tabFocus, sidebarFocus, currentTab, settingsOpen, lastFocusedChannel, channelIndex,
                            requirePinSettings, activeSection, sidebarExpanded, selectedSetting, parentalEnabled,
                            keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, menuOpen, null, false,
                            composer, 3);
                    // Ordinals 2 to 5 each get a content pane next to the sidebar. Any other
                    // ordinal leaves only the sidebar in the row, with an empty replace group to
                    // keep group structure balanced.
                    int ordinal = currentTabOf(currentTab).ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(2017338725);
                                    composer.endReplaceGroup();
                                } else {
                                    // Favorites
                                    composer.startReplaceGroup(1993625492);
                                    UiModifier favoritesModifier = ComposeHelpers.weight(root, 1.0F);
                                    ChannelListPane(accentColor, playlist, context, channelList, slideOffset,
                                            channelScroll, channelGridState, listState, scope, favoritesPrefs,
                                            fontScale, focusController, pendingChannel, channelFocus,
                                            lastFocusedChannel, channelIndex, pendingReady, pendingItems, pendingFocus,
                                            externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode,
                                            menuOpen, replayStart, replayProgramTitle, replayProgramUrl, currentTab,
                                            favoritesLoading, channelsLoading, guideShown, headerState, title,
                                            twoLineTitles, selectedChannel, lockAdultContent, epgProgress,
                                            menuFocusIndex, channelListFocused, slideTarget, outputFormat, stayOnGuide,
                                            parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                            pinRequest, favoriteIds, showChannelNumbers, showCatchupIcon,
                                            favoritesModifier, composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // DVR recordings
                                composer.startReplaceGroup(1993935616);
                                UiModifier dvrModifier = Layouts.paddingAll(Sizes.fillMaxHeight(
                                        ComposeHelpers.weight(root, 1.0F)), 14.0F);
                                SpacedArrangement dvrSpacing = Layouts.spacedBy(10.0F);
                                ColumnPolicy dvrPolicy = Columns.policy(dvrSpacing, start, composer, 6);
                                int dvrHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap dvrLocals = composer.currentLocalMap();
                                UiModifier dvrMaterialized = Effects.materialize(composer, dvrModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, dvrPolicy);
                                NodeUpdater.set(setLocals, composer, dvrLocals);
                                ComposeExtras.setKeyHash(dvrHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, dvrMaterialized);
                                UiModifier headerRowModifier = Sizes.fillMaxWidth(root);
                                RowPolicy headerRowPolicy = Rows.policy(Layouts.SPACE_BETWEEN,
                                        Alignments.CENTER_VERTICALLY, composer, 54);
                                int headerRowHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap headerRowLocals = composer.currentLocalMap();
                                UiModifier headerRowMaterialized = Effects.materialize(composer, headerRowModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, headerRowPolicy);
                                NodeUpdater.set(setLocals, composer, headerRowLocals);
                                ComposeExtras.setKeyHash(headerRowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, headerRowMaterialized);
                                UiModifier titleColumnModifier = ComposeHelpers.weight(root, 1.0F);
                                ColumnPolicy titleColumnPolicy = Columns.policy(top, start, composer, 0);
                                int titleColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap titleColumnLocals = composer.currentLocalMap();
                                UiModifier titleColumnMaterialized = Effects.materialize(composer,
                                        titleColumnModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, titleColumnPolicy);
                                NodeUpdater.set(setLocals, composer, titleColumnLocals);
                                ComposeExtras.setKeyHash(titleColumnHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, titleColumnMaterialized);
                                // The title counts every loaded recording.
                                String dvrTitle = ComposeHelpers.countLabel(recordingsOf(recordings).size(),
                                        "\ud83d\udd34 DVR Recordings (", ")");
                                long dvrTitleColor = Colors.RED;
                                long dvrTitleSize = TextUnits.sp(18);
                                FontWeights dvrTitleWeight = FontWeights.BOLD;
                                Texts.text(dvrTitle, null, dvrTitleColor, dvrTitleSize, dvrTitleWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                Texts.text(ComposeHelpers.concat("Folder: ", (String) dvrFolder.getValue()), null,
                                        Palette.MUTED_TEXT, TextUnits.sp(11), null, FontFamilies.MONOSPACE, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                                composer.endNode();
                                RowPolicy buttonRowPolicy = Rows.policy(Layouts.spacedBy(8.0F), topAlign, composer, 6);
                                int buttonRowHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap buttonRowLocals = composer.currentLocalMap();
                                UiModifier buttonRowMaterialized = Effects.materialize(composer, root);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                                NodeUpdater.set(setLocals, composer, buttonRowLocals);
                                ComposeExtras.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                                // The stop button appears only while a recording is active; the
                                // folder button is always present.
                                if (recordingActive) {
                                    composer.startReplaceGroup(-509153206);
                                    IconVector stopIcon = StopIcons.stop();
                                    long stopColor = Palette.CRIMSON;
                                    boolean stopChanged = composer.changedInstance(context)
                                            | composer.changedInstance(scope);
                                    cached = composer.rememberedValue();
                                    if (stopChanged || cached == empty) {
                                        cached = new StopRecordingAction(context, scope, recording, recordings);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Action stopRecording = (Action) cached;
                                    PlayerPanels.actionButton(stopIcon, "Stop REC", stopColor, null, 0L, 0L,
                                            stopRecording, composer, 432, 56);
                                } else {
                                    composer.startReplaceGroup(-669198394);
                                }
                                composer.endReplaceGroup();
                                IconVector folderIcon = FolderIcons.folder();
                                long folderColor = Palette.ACTION;
                                // The folder button carries a focus requester so focus can return
                                // to it after the folder picker closes.
                                UiModifier folderButtonModifier = Launchers.focusRequester(root, folderButtonFocus);
                                boolean launcherChanged = composer.changedInstance(folderLauncher);
                                cached = composer.rememberedValue();
                                if (launcherChanged || cached == empty) {
                                    cached = new LaunchAction(folderLauncher, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                Action changeFolder = (Action) cached;
                                PlayerPanels.actionButton(folderIcon, "Change Folder", folderColor,
                                        folderButtonModifier, 0L, 0L, changeFolder, composer, 432, 48);
                                composer.endNode();
                                composer.endNode();
                                UiModifier recordingListModifier = Sizes.fillMaxSize(root);
                                SpacedArrangement recordingSpacing = Layouts.spacedBy(8.0F);
                                // The recording list content is rebuilt only on an accent colour
                                // or context change; the recordings state holder it captures stays
                                // the same object.
                                boolean recordingListChanged = composer.changedLong(accentColor)
                                        | composer.changedInstance(context);
                                cached = composer.rememberedValue();
                                if (recordingListChanged || cached == empty) {
                                    cached = new RecordingListContent(recordings, accentColor, context,
                                            externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode,
                                            menuOpen);
                                    composer.updateRememberedValue(cached);
                                }
                                LazyLists.column(recordingListModifier, null, null, recordingSpacing, null, null,
                                        false, null, (Mapping) cached, composer, 24582, 494);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Series
                            composer.startReplaceGroup(2008344509);
                            UiModifier seriesColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                    Sizes.width(root, 205.0F)), 10.0F, 0.0F, 2);
                            ColumnPolicy seriesColumnPolicy = Columns.policy(top, start, composer, 0);
                            int seriesColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap seriesColumnLocals = composer.currentLocalMap();
                            UiModifier seriesColumnMaterialized = Effects.materialize(composer,
                                    seriesColumnModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, seriesColumnPolicy);
                            NodeUpdater.set(setLocals, composer, seriesColumnLocals);
                            ComposeExtras.setKeyHash(seriesColumnHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, seriesColumnMaterialized);
                            String seriesHeader = ComposeHelpers.countLabel(seriesCategoryList.size(),
                                    "SERIES CATEGORIES (", ")");
                            long seriesHeaderColor = Palette.HEADER_TEXT;
                            long seriesHeaderSize = TextUnits.spDouble(10.5);
                            FontWeights seriesHeaderWeight = FontWeights.BOLD;
                            UiModifier seriesHeaderModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            Texts.text(seriesHeader, seriesHeaderModifier, seriesHeaderColor, seriesHeaderSize,
                                    seriesHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                                    262056);
                            UiModifier seriesCategoriesModifier = Sizes.fillMaxSize(root);
                            SpacedArrangement seriesCategorySpacing = Layouts.spacedBy(4.0F);
                            boolean seriesColumnChanged = composer.changedInstance(seriesCategoryList)
                                    | composer.changedLong(accentColor) | composer.changedInstance(listState)
                                    | composer.changedFloat(fontScale);
                            cached = composer.rememberedValue();
                            if (seriesColumnChanged || cached == empty) {
                                cached = new CategoryColumnContent(seriesCategoryList, accentColor, seriesFocus,
                                        listState, selectedSeriesCategory, lockAdultContent, tabFocus, menuFocusIndex,
                                        parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                        pinRequest, fontScale, (byte) 1);
                                composer.updateRememberedValue(cached);
                            }
                            LazyLists.column(seriesCategoriesModifier, seriesCategoryScroll, null,
                                    seriesCategorySpacing, null, null, false, null, (Mapping) cached, composer, 24582,
                                    492);
                            composer.endNode();
                            UiModifier seriesGridColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                    ComposeHelpers.weight(root, 1.0F)), 6.0F, 0.0F, 2);
                            ColumnPolicy seriesGridColumnPolicy = Columns.policy(top, start, composer, 0);
                            int seriesGridColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap seriesGridColumnLocals = composer.currentLocalMap();
                            UiModifier seriesGridColumnMaterialized = Effects.materialize(composer,
                                    seriesGridColumnModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, seriesGridColumnPolicy);
                            NodeUpdater.set(setLocals, composer, seriesGridColumnLocals);
                            ComposeExtras.setKeyHash(seriesGridColumnHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, seriesGridColumnMaterialized);
                            String seriesQuery = (String) seriesSearch.getValue();
                            cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = new TextUpdate(seriesSearch, (byte) 5);
                                composer.updateRememberedValue(cached);
                            }
                            SearchBar(seriesQuery, (Mapping) cached, "Search TV series...",
                                    Layouts.padding(Sizes.fillMaxWidth(root), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer,
                                    3504);
                            // While series are loading, a spinner replaces the grid entirely.
                            if (isSeriesLoadingOf(seriesLoading)) {
                                composer.startReplaceGroup(-1672242073);
                                UiModifier seriesLoadingModifier = Sizes.fillMaxSize(root);
                                BoxPolicy seriesLoadingPolicy = Boxes.policy(topStart, false);
                                int seriesLoadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap seriesLoadingLocals = composer.currentLocalMap();
                                UiModifier seriesLoadingMaterialized = Effects.materialize(composer,
                                        seriesLoadingModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, seriesLoadingPolicy);
                                NodeUpdater.set(setLocals, composer, seriesLoadingLocals);
                                ComposeExtras.setKeyHash(seriesLoadingHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, seriesLoadingMaterialized);
                                ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1671901135);
                                AdaptiveCells seriesCells = new AdaptiveCells();
                                SpacedArrangement seriesRowSpacing = Layouts.spacedBy(10.0F);
                                SpacedArrangement seriesColumnSpacing = Layouts.spacedBy(10.0F);
                                UiModifier seriesGridModifier = Sizes.fillMaxSize(root);
                                // The poster grid content captures the playlist, so it is rebuilt
                                // on a playlist change as well as on list, grid or scope changes.
                                boolean seriesGridChanged = composer.changedInstance(seriesList)
                                        | composer.changedLong(accentColor);
                                seriesGridChanged = seriesGridChanged | composer.changedInstance(seriesGridState)
                                        | composer.changedInstance(listState);
                                seriesGridChanged = seriesGridChanged | composer.changedInstance(scope);
                                seriesGridChanged = seriesGridChanged | playlistBits == 4;
                                cached = composer.rememberedValue();
                                if (seriesGridChanged || cached == empty) {
                                    cached = new PosterGridContent(seriesList, accentColor, seriesGridState,
                                            listState, scope, playlist, seriesFocus, menuFocusIndex, busy,
                                            seriesDetails, (byte) 1);
                                    composer.updateRememberedValue(cached);
                                }
                                Mapping seriesGridContent = (Mapping) cached;
                                LazyGrids.grid(seriesCells, seriesGridModifier, seriesGridScroll, null,
                                        seriesColumnSpacing, seriesRowSpacing, null, false, null, seriesGridContent,
                                        composer, 1769520, 920);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Movies
                        composer.startReplaceGroup(1998925531);
                        UiModifier movieColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                Sizes.width(root, 205.0F)), 10.0F, 0.0F, 2);
                        ColumnPolicy movieColumnPolicy = Columns.policy(top, start, composer, 0);
                        int movieColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap movieColumnLocals = composer.currentLocalMap();
                        UiModifier movieColumnMaterialized = Effects.materialize(composer, movieColumnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, movieColumnPolicy);
                        NodeUpdater.set(setLocals, composer, movieColumnLocals);
                        ComposeExtras.setKeyHash(movieColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, movieColumnMaterialized);
                        String movieHeader = ComposeHelpers.countLabel(movieCategoryList.size(),
                                "MOVIE CATEGORIES (", ")");
                        long movieHeaderColor = Palette.HEADER_TEXT;
                        long movieHeaderSize = TextUnits.spDouble(10.5);
                        FontWeights movieHeaderWeight = FontWeights.BOLD;
                        UiModifier movieHeaderModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(movieHeader, movieHeaderModifier, movieHeaderColor, movieHeaderSize,
                                movieHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                                262056);
                        UiModifier movieCategoriesModifier = Sizes.fillMaxSize(root);
                        SpacedArrangement movieCategorySpacing = Layouts.spacedBy(4.0F);
                        boolean movieColumnChanged = composer.changedInstance(movieCategoryList)
                                | composer.changedLong(accentColor) | composer.changedInstance(listState)
                                | composer.changedFloat(fontScale);
                        cached = composer.rememberedValue();
                        if (movieColumnChanged || cached == empty) {
                            cached = new CategoryColumnContent(movieCategoryList, accentColor, movieFocus, listState,
                                    selectedMovieCategory, lockAdultContent, tabFocus, menuFocusIndex,
                                    parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                    pinRequest, fontScale, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        LazyLists.column(movieCategoriesModifier, movieCategoryScroll, null, movieCategorySpacing,
                                null, null, false, null, (Mapping) cached, composer, 24582, 492);
                        composer.endNode();
                        UiModifier movieGridColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                ComposeHelpers.weight(root, 1.0F)), 6.0F, 0.0F, 2);
                        ColumnPolicy movieGridColumnPolicy = Columns.policy(top, start, composer, 0);
                        int movieGridColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap movieGridColumnLocals = composer.currentLocalMap();
                        UiModifier movieGridColumnMaterialized = Effects.materialize(composer,
                                movieGridColumnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, movieGridColumnPolicy);
                        NodeUpdater.set(setLocals, composer, movieGridColumnLocals);
                        ComposeExtras.setKeyHash(movieGridColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, movieGridColumnMaterialized);
                        String movieQuery = (String) movieSearch.getValue();
                        cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new TextUpdate(movieSearch, (byte) 4);
                            composer.updateRememberedValue(cached);
                        }
                        // The placeholder shows the size of the filtered movieList, so it shrinks
                        // while a search is active.
                        SearchBar(movieQuery, (Mapping) cached,
                                ComposeHelpers.countLabel(movieList.size(), "Search movies (", " titles)..."),
                                Layouts.padding(Sizes.fillMaxWidth(root), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 3120);
                        // While movies are loading, a spinner replaces the grid entirely.
                        if (isMoviesLoadingOf(moviesLoading)) {
                            composer.startReplaceGroup(1569711272);
                            UiModifier movieLoadingModifier = Sizes.fillMaxSize(root);
                            BoxPolicy movieLoadingPolicy = Boxes.policy(topStart, false);
                            int movieLoadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap movieLoadingLocals = composer.currentLocalMap();
                            UiModifier movieLoadingMaterialized = Effects.materialize(composer,
                                    movieLoadingModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, movieLoadingPolicy);
                            NodeUpdater.set(setLocals, composer, movieLoadingLocals);
                            ComposeExtras.setKeyHash(movieLoadingHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, movieLoadingMaterialized);
                            ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1570056209);
                            AdaptiveCells movieCells = new AdaptiveCells();
                            SpacedArrangement movieRowSpacing = Layouts.spacedBy(10.0F);
                            SpacedArrangement movieColumnSpacing = Layouts.spacedBy(10.0F);
                            UiModifier movieGridModifier = Sizes.fillMaxSize(root);
                            boolean movieGridChanged = composer.changedInstance(movieList)
                                    | composer.changedLong(accentColor);
                            movieGridChanged = movieGridChanged | composer.changedInstance(movieGridState)
                                    | composer.changedInstance(listState);
                            movieGridChanged = movieGridChanged | composer.changedInstance(scope);
                            movieGridChanged = movieGridChanged | playlistBits == 4;
                            cached = composer.rememberedValue();
                            if (movieGridChanged || cached == empty) {
                                cached = new PosterGridContent(movieList, accentColor, movieGridState, listState,
                                        scope, playlist, movieFocus, menuFocusIndex, busy, movieDetails, (byte) 0);
                                composer.updateRememberedValue(cached);
                            }
                            Mapping movieGridContent = (Mapping) cached;
                            LazyGrids.grid(movieCells, movieGridModifier, movieGridScroll, null, movieColumnSpacing,
                                    movieRowSpacing, null, false, null, movieGridContent, composer, 1769520, 920);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
                composer.endReplaceGroup();
            }

            // Settings dialog
            if (!inPip && isSettingsOpenOf(settingsOpen)) {
                // The settings dialog is not shown in picture-in-picture, even if the open flag is
                // set.
                composer.startReplaceGroup(836646418);
                // Dismissing settings also collapses the sidebar and clears the active section and
                // the selected setting.
                boolean settingsListChanged = composer.changedInstance(listState);
                cached = composer.rememberedValue();
                if (settingsListChanged || cached == empty) {
                    cached = new SettingsDismissAction(listState, sidebarExpanded, activeSection, selectedSetting,
                            settingsOpen, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Action dismissSettings = (Action) cached;
                DialogProps settingsDialogProps = new DialogProps(3);
                SettingsDialogContent settingsContent = new SettingsDialogContent(selectedSetting, activeSection,
                        sidebarExpanded, strings, accentColor, language, onPlaylistsChanged, playlistPrefs, listState,
                        settingsOpen, settingsPage, movieCategories, seriesCategories, liveCategories, hiddenVodCats,
                        hiddenSeriesCats, hiddenLiveCats, context, generalPrefs, generalImportLauncher,
                        fullImportLauncher, folderLauncher, onLogout, onExit, onSwitchPlaylist, epgPrefs, scope,
                        playlist, channelList, appearancePrefs, playbackPrefs, parentalPrefs, autoStartBoot,
                        showExitDialog, autoStartWake, turnOnLastChannel, pipOnHome, confirmExitBack, dvrFolder,
                        counts, liveCounts, movies, seriesItems, playlistLabel, onLanguageChanged, groupsSortOrder,
                        outputFormat, updateOnStart, autoRefreshInterval, epgDays, epgProgress, epgUpdateOnStart,
                        epgUpdating, epgSources, headerState, channelsSortOrder, showFavoritesFirst,
                        showChannelNumbers, showCatchupIcon, twoLineTitles, stayOnGuide, fontSize, accentTheme,
                        bufferSize, decoderMode, externalPlayer, surroundAudio, audioPassthrough, autoplayNextEpisode,
                        skipStepSeconds, parentalEnabled, parentalUnlocked, lockAdultContent, requirePinSettings,
                        keepUnlockedSession, pinRequest);
                Layouts.dialog(dismissSettings, settingsDialogProps,
                        Layers.composable(630441227, settingsContent, composer), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
                composer.endReplaceGroup();
            }

            // Movie details
            if (!inPip && (MovieInfo) movieDetails.getValue() != null && openSeriesIdOf(openSeriesId) == null
                    && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(901631935);
                MovieInfo movieInfo = (MovieInfo) movieDetails.getValue();
                // getClass() throws if the details were cleared between the check and this read,
                // so the URL is never built from null.
                movieInfo.getClass();
                // The URL is the server with trailing slashes removed, then
                // /movie/user/password/streamId.extension. For example, "base/" with user "u",
                // password "p", stream 42 and extension "mkv" gives "base/movie/u/p/42.mkv".
                String movieUrl = StringExt.trimEnd(serverUrl, '/') + "/movie/" + username + "/" + playlist.password
                        + "/" + movieInfo.streamId + "." + movieInfo.extension;
                // Play, external play and download are each rebuilt when the URL or the details
                // object changes, so they never act on a previous movie.
                boolean playChanged = composer.changedInstance(context) | composer.changed(movieUrl)
                        | composer.changedInstance(movieInfo);
                cached = composer.rememberedValue();
                if (playChanged || cached == empty) {
                    cached = new MoviePlayAction(context, movieUrl, movieInfo, externalPlayer, replayUrl, replayTitle,
                            replaySubtitle, replayMode, menuOpen, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Action playMovie = (Action) cached;
                boolean externalChanged = composer.changedInstance(context) | composer.changed(movieUrl)
                        | composer.changedInstance(movieInfo);
                cached = composer.rememberedValue();
                if (externalChanged || cached == empty) {
                    cached = new ExternalPlayAction(context, movieUrl, movieInfo, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Action playMovieExternally = (Action) cached;
                boolean downloadChanged = composer.changedInstance(movieInfo) | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (downloadChanged || cached == empty) {
                    cached = new MovieDownloadAction(movieInfo, context);
                    composer.updateRememberedValue(cached);
                }
                Action downloadMovie = (Action) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(movieDetails, (byte) 13);
                    composer.updateRememberedValue(cached);
                }
                Action closeMovie = (Action) cached;
                MovieDetailsDialog(movieInfo, playMovie, playMovieExternally, downloadMovie, openSeries, closeMovie,
                        composer, 196608);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Series details
            if (!inPip && (SeriesInfo) seriesDetails.getValue() != null && openSeriesIdOf(openSeriesId) == null
                    && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(903748150);
                SeriesInfo seriesInfo = (SeriesInfo) seriesDetails.getValue();
                // getClass() throws if the series details became null after the check.
                seriesInfo.getClass();
                // Episode callbacks capture the playlist credentials, so a playlist change
                // rebuilds them.
                boolean episodePlayChanged = playlistBits == 4 | composer.changedInstance(seriesInfo)
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (episodePlayChanged || cached == empty) {
                    cached = new EpisodePlayCallback(playlist, seriesInfo, context, externalPlayer, replayUrl,
                            replayTitle, replaySubtitle, replayMode, menuOpen, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                Mapping playEpisode = (Mapping) cached;
                boolean episodeExternalChanged = composer.changedInstance(context) | playlistBits == 4
                        | composer.changedInstance(seriesInfo);
                cached = composer.rememberedValue();
                if (episodeExternalChanged || cached == empty) {
                    cached = new EpisodeExternalCallback(context, playlist, seriesInfo, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Mapping playEpisodeExternally = (Mapping) cached;
                boolean seriesDownloadChanged = composer.changedInstance(seriesInfo)
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seriesDownloadChanged || cached == empty) {
                    cached = new SeriesDownloadAction(seriesInfo, context);
                    composer.updateRememberedValue(cached);
                }
                Action downloadSeries = (Action) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(seriesDetails, (byte) 14);
                    composer.updateRememberedValue(cached);
                }
                SeriesDetailsDialog(seriesInfo, playEpisode, playEpisodeExternally, downloadSeries, openSeries,
                        (Action) cached, composer, 196608);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Seasons of the opened series
            if (!inPip && openSeriesIdOf(openSeriesId) != null && isMenuOpenOf(menuOpen)) {
                // The season dialog needs an opened series id and an open menu, and never shows in
                // picture-in-picture.
                composer.startReplaceGroup(905796630);
                String seriesId = openSeriesIdOf(openSeriesId);
                // getClass() throws on a null id; the check above makes that unreachable unless
                // the value changes in between.
                seriesId.getClass();
                List seasonList = seasonsOf(seasons);
                boolean seasonChanged = composer.changedInstance(scope) | playlistBits == 4
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seasonChanged || cached == empty) {
                    cached = new EpisodeSelectCallback(scope, busy, episodeSeason, episodes, playlist, context);
                    composer.updateRememberedValue(cached);
                }
                Mapping selectSeason = (Mapping) cached;
                boolean seasonContextChanged = composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seasonContextChanged || cached == empty) {
                    cached = new EpisodeSelectCallback(context);
                    composer.updateRememberedValue(cached);
                }
                Mapping seasonMessage = (Mapping) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StatePairReset(openSeriesId, seasons, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                SeriesEpisodesDialog(seriesId, seasonList, selectSeason, seasonMessage, (Action) cached, composer,
                        24576);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Episodes of the selected season
            if (!inPip && (String) episodeSeason.getValue() != null && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(907561243);
                cached = composer.rememberedValue();
                FocusRequesterRef episodeFocus = (FocusRequesterRef) (cached == empty
                        ? ComposeExtras.rememberFocusRequester(composer) : cached);
                String seasonValue = (String) episodeSeason.getValue();
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new FocusRequestEffect(episodeFocus, null, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                // Focus moves into the episode list each time a different season is selected.
                Effects.launch((SuspendBlock) cached, composer, seasonValue);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StatePairReset(episodeSeason, episodes, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                // Dismissing the episode dialog clears both the season and its episodes together.
                Layouts.dialog((Action) cached, new DialogProps(3),
                        Layers.composable(1513149319, new EpisodeListContent(accentColor, scope, episodeFocus,
                                episodeSeason, episodes, openSeriesId, seasons, busy, movieDetails, playlist),
                                composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Busy overlay
            if (isBusyOf(busy)) {
                // The busy overlay is declared after the player and the browsers, so it draws
                // above them with 60 % black.
                composer.startReplaceGroup(911529770);
                UiModifier busySize = Sizes.fillMaxSize(root);
                UiModifier busyModifier = Backgrounds.background(Colors.withAlpha(0.6F, Colors.BLACK), busySize);
                BoxPolicy busyPolicy = Boxes.policy(topStart, false);
                int busyHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                LocalMap busyLocals = composer.currentLocalMap();
                UiModifier busyMaterialized = Effects.materialize(composer, busyModifier);
                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                    Defaults.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, busyPolicy);
                NodeUpdater.set(setLocals, composer, busyLocals);
                ComposeExtras.setKeyHash(busyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, busyMaterialized);
                ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Parental PIN dialog
            if ((String) pinRequest.getValue() != null) {
                composer.startReplaceGroup(911892036);
                // Only the exact request "CHANGE_PIN" asks for a new PIN; any other non-null
                // request asks for the existing one.
                String pinTitle = Effects.areEqual((String) pinRequest.getValue(), "CHANGE_PIN")
                        ? "Set New 4-Digit PIN" : "Enter Parental PIN";
                cached = composer.rememberedValue();
                if (cached == empty) {
                    // Cancelling clears the PIN request and the pending action together, so a
                    // cancelled PIN never runs the pending action.
                    cached = new StatePairReset(pinRequest, pendingPinAction, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Action cancelPin = (Action) cached;
                boolean pinContextChanged = composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (pinContextChanged || cached == empty) {
                    cached = new StateActionCallback(context, pinRequest, keepUnlockedSession, parentalUnlocked,
                            pendingPinAction, (byte) 5);
                    composer.updateRememberedValue(cached);
                }
                Mapping submitPin = (Mapping) cached;
                PinDialog(pinTitle, accentColor, cancelPin, submitPin, composer, 384);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Exit confirmation
            if ((Boolean) showExitDialog.getValue()) {
                // Dismissing the dialog toggles its own flag off.
                composer.startReplaceGroup(913250208);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(showExitDialog, (byte) 15);
                    composer.updateRememberedValue(cached);
                }
                Layouts.dialog((Action) cached, new DialogProps(3),
                        Layers.composable(1101438564, new ExitDialogContent(accentColor, context, showExitDialog),
                                composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the player.
            composer.endNode();
        }
        // The restart scope lets this function recompose alone with the same arguments and the
        // original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's changed value is passed back unchanged, not the computed dirty flags.
            restartScope.updateScope(new MainScreenRestart(playlist, counts, inPip, language, onPlaylistsChanged,
                    onLanguageChanged, onSwitchPlaylist, onLogout, onExit, changed));
        }
    }
}
