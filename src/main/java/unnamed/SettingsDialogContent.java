/*
 * Holds the home screen's states and callbacks in fields and, on each composition, passes them to
 * one settingsPanel call. MutableValue fields are cast to ValueHolder and passed in the panel's
 * parameter order. Mapping and Action callbacks are wrapped as OneArgCallback and ClickAction, and
 * a close handler and a clear handler are built in place. Nothing is read or changed here except
 * through those handlers. The close handler sets listState.ready, and the clear handler empties
 * headerState's event and subtitle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The TV settings dialog's content: {@link SettingsScreenKt#settingsPanel} with the home's states in
 * the panel's order. The panel's back button marks the list behind it ready for focus; its "Clear EPG
 * Cache" also clears the guide header's programme; the playlist counts are the sync's (the home's
 * CategoryCounts), or without them counted by the panel from the states.
 */
public final class SettingsDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields are listed in the order the panel takes them, so adding a panel parameter means
     * adding a field, a constructor argument and an argument in invoke in the matching place.
     */
    public final MutableValue selectedSetting;
    public final MutableValue activeSection;
    public final MutableValue sidebarExpanded;
    public final VooUiStrings strings;
    /**
     * Passed unchanged as the panel's accent colour. It is a primitive long, so it is neither cast
     * nor wrapped.
     */
    public final long accentColor;
    public final String language;
    /**
     * Adapted per call through callback into the OneArgCallback the panel expects.
     */
    public final Mapping onPlaylistsChanged;
    public final SharedPreferences playlistPrefs;
    /**
     * The only field the close handler touches; its ready flag is set to true when the panel
     * closes.
     */
    public final ListState listState;
    public final MutableValue settingsOpen;
    public final MutableValue settingsPage;
    public final MutableValue movieCategories;
    public final MutableValue seriesCategories;
    public final MutableValue liveCategories;
    public final MutableValue hiddenVodCats;
    public final MutableValue hiddenSeriesCats;
    public final MutableValue hiddenLiveCats;
    public final Context context;
    public final SharedPreferences generalPrefs;
    /**
     * The three launchers are handed through as given; launching and handling results happens
     * inside the panel.
     */
    public final ResultLauncher generalImportLauncher;
    public final ResultLauncher fullImportLauncher;
    public final ResultLauncher folderLauncher;
    /**
     * These three Actions reach the panel as ClickAction wrappers made by click.
     */
    public final Action onLogout;
    public final Action onExit;
    public final Action onSwitchPlaylist;
    public final SharedPreferences epgPrefs;
    public final TaskScope scope;
    public final Playlist playlist;
    /**
     * Raw List passed through without a cast or copy.
     */
    public final List channelList;
    public final SharedPreferences appearancePrefs;
    public final SharedPreferences playbackPrefs;
    public final SharedPreferences parentalPrefs;
    public final MutableValue autoStartBoot;
    public final MutableValue showExitDialog;
    public final MutableValue autoStartWake;
    public final MutableValue turnOnLastChannel;
    public final MutableValue pipOnHome;
    public final MutableValue confirmExitBack;
    public final MutableValue dvrFolder;
    /**
     * Handed to the panel as is, with no null check here; a null value leaves the panel to count
     * from the category states.
     */
    public final CategoryCounts counts;
    public final MutableValue liveCounts;
    public final MutableValue movies;
    public final MutableValue seriesItems;
    public final MutableValue playlistLabel;
    public final Mapping onLanguageChanged;
    public final MutableValue groupsSortOrder;
    public final MutableValue outputFormat;
    public final MutableValue updateOnStart;
    public final MutableValue autoRefreshInterval;
    /**
     * The Counter fields, epgDays, epgProgress and skipStepSeconds, are passed without a cast,
     * unlike the MutableValue fields.
     */
    public final Counter epgDays;
    public final Counter epgProgress;
    public final MutableValue epgUpdateOnStart;
    public final MutableValue epgUpdating;
    public final MutableValue epgSources;
    /**
     * Read only by clearHeader, which writes its currentEvent and subtitle.
     */
    public final HeaderState headerState;
    public final MutableValue channelsSortOrder;
    public final MutableValue showFavoritesFirst;
    public final MutableValue showChannelNumbers;
    public final MutableValue showCatchupIcon;
    public final MutableValue twoLineTitles;
    public final MutableValue stayOnGuide;
    public final MutableValue fontSize;
    public final MutableValue accentTheme;
    public final MutableValue bufferSize;
    public final MutableValue decoderMode;
    public final MutableValue externalPlayer;
    public final MutableValue surroundAudio;
    public final MutableValue audioPassthrough;
    public final MutableValue autoplayNextEpisode;
    public final Counter skipStepSeconds;
    public final MutableValue parentalEnabled;
    public final MutableValue parentalUnlocked;
    public final MutableValue lockAdultContent;
    public final MutableValue requirePinSettings;
    public final MutableValue keepUnlockedSession;
    /**
     * Last of the panel's state arguments, just before the composer.
     */
    public final MutableValue pinRequest;

    /**
     * Stores every argument unchanged, with no copying and no validation, so the dialog shares the
     * same state objects as the home screen.
     */
    public SettingsDialogContent(MutableValue selectedSetting, MutableValue activeSection,
            MutableValue sidebarExpanded, VooUiStrings strings, long accentColor, String language,
            Mapping onPlaylistsChanged, SharedPreferences playlistPrefs, ListState listState,
            MutableValue settingsOpen, MutableValue settingsPage, MutableValue movieCategories,
            MutableValue seriesCategories, MutableValue liveCategories, MutableValue hiddenVodCats,
            MutableValue hiddenSeriesCats, MutableValue hiddenLiveCats, Context context,
            SharedPreferences generalPrefs, ResultLauncher generalImportLauncher, ResultLauncher fullImportLauncher,
            ResultLauncher folderLauncher, Action onLogout, Action onExit, Action onSwitchPlaylist,
            SharedPreferences epgPrefs, TaskScope scope, Playlist playlist, List channelList,
            SharedPreferences appearancePrefs, SharedPreferences playbackPrefs, SharedPreferences parentalPrefs,
            MutableValue autoStartBoot, MutableValue showExitDialog, MutableValue autoStartWake,
            MutableValue turnOnLastChannel, MutableValue pipOnHome, MutableValue confirmExitBack,
            MutableValue dvrFolder, CategoryCounts counts, MutableValue liveCounts, MutableValue movies,
            MutableValue seriesItems, MutableValue playlistLabel, Mapping onLanguageChanged,
            MutableValue groupsSortOrder, MutableValue outputFormat, MutableValue updateOnStart,
            MutableValue autoRefreshInterval, Counter epgDays, Counter epgProgress, MutableValue epgUpdateOnStart,
            MutableValue epgUpdating, MutableValue epgSources, HeaderState headerState,
            MutableValue channelsSortOrder, MutableValue showFavoritesFirst, MutableValue showChannelNumbers,
            MutableValue showCatchupIcon, MutableValue twoLineTitles, MutableValue stayOnGuide,
            MutableValue fontSize, MutableValue accentTheme, MutableValue bufferSize, MutableValue decoderMode,
            MutableValue externalPlayer, MutableValue surroundAudio, MutableValue audioPassthrough,
            MutableValue autoplayNextEpisode, Counter skipStepSeconds, MutableValue parentalEnabled,
            MutableValue parentalUnlocked, MutableValue lockAdultContent, MutableValue requirePinSettings,
            MutableValue keepUnlockedSession, MutableValue pinRequest) {
        this.selectedSetting = selectedSetting;
        this.activeSection = activeSection;
        this.sidebarExpanded = sidebarExpanded;
        this.strings = strings;
        this.accentColor = accentColor;
        this.language = language;
        this.onPlaylistsChanged = onPlaylistsChanged;
        this.playlistPrefs = playlistPrefs;
        this.listState = listState;
        this.settingsOpen = settingsOpen;
        this.settingsPage = settingsPage;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.liveCategories = liveCategories;
        this.hiddenVodCats = hiddenVodCats;
        this.hiddenSeriesCats = hiddenSeriesCats;
        this.hiddenLiveCats = hiddenLiveCats;
        this.context = context;
        this.generalPrefs = generalPrefs;
        this.generalImportLauncher = generalImportLauncher;
        this.fullImportLauncher = fullImportLauncher;
        this.folderLauncher = folderLauncher;
        this.onLogout = onLogout;
        this.onExit = onExit;
        this.onSwitchPlaylist = onSwitchPlaylist;
        this.epgPrefs = epgPrefs;
        this.scope = scope;
        this.playlist = playlist;
        this.channelList = channelList;
        this.appearancePrefs = appearancePrefs;
        this.playbackPrefs = playbackPrefs;
        this.parentalPrefs = parentalPrefs;
        this.autoStartBoot = autoStartBoot;
        this.showExitDialog = showExitDialog;
        this.autoStartWake = autoStartWake;
        this.turnOnLastChannel = turnOnLastChannel;
        this.pipOnHome = pipOnHome;
        this.confirmExitBack = confirmExitBack;
        this.dvrFolder = dvrFolder;
        this.counts = counts;
        this.liveCounts = liveCounts;
        this.movies = movies;
        this.seriesItems = seriesItems;
        this.playlistLabel = playlistLabel;
        this.onLanguageChanged = onLanguageChanged;
        this.groupsSortOrder = groupsSortOrder;
        this.outputFormat = outputFormat;
        this.updateOnStart = updateOnStart;
        this.autoRefreshInterval = autoRefreshInterval;
        this.epgDays = epgDays;
        this.epgProgress = epgProgress;
        this.epgUpdateOnStart = epgUpdateOnStart;
        this.epgUpdating = epgUpdating;
        this.epgSources = epgSources;
        this.headerState = headerState;
        this.channelsSortOrder = channelsSortOrder;
        this.showFavoritesFirst = showFavoritesFirst;
        this.showChannelNumbers = showChannelNumbers;
        this.showCatchupIcon = showCatchupIcon;
        this.twoLineTitles = twoLineTitles;
        this.stayOnGuide = stayOnGuide;
        this.fontSize = fontSize;
        this.accentTheme = accentTheme;
        this.bufferSize = bufferSize;
        this.decoderMode = decoderMode;
        this.externalPlayer = externalPlayer;
        this.surroundAudio = surroundAudio;
        this.audioPassthrough = audioPassthrough;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.skipStepSeconds = skipStepSeconds;
        this.parentalEnabled = parentalEnabled;
        this.parentalUnlocked = parentalUnlocked;
        this.lockAdultContent = lockAdultContent;
        this.requirePinSettings = requirePinSettings;
        this.keepUnlockedSession = keepUnlockedSession;
        this.pinRequest = pinRequest;
    }

    /**
     * Each call makes a new wrapper that forwards the argument to the mapping and returns its
     * result, so the panel sees a different callback object on every composition.
     */
    private static OneArgCallback callback(Mapping mapping) {
        return new OneArgCallback() {
            @Override
            public Object invoke(Object value) {
                return mapping.invoke(value);
            }
        };
    }

    /**
     * Same adaptation for zero-argument actions: the ClickAction forwards invoke and returns the
     * action's result.
     */
    private static ClickAction click(Action action) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * Does not close the dialog itself. It only sets the ready flag that SettingsDismissAction
     * also sets, so a later focus effect can move focus back.
     */
    private CloseHandler closeHandler() {
        return () -> listState.ready = true;
    }

    /**
     * A ClearCacheHandler of this kind is what SettingAction kind 7 calls after emptying the
     * AppConfig guide caches and before bumping the EPG version. Here it drops the programme shown
     * in the guide header.
     */
    private ClearCacheHandler clearHeader() {
        return () -> {
            // Clearing the event first and then the subtitle leaves both header values describing
            // no programme.
            headerState.currentEvent.setValue(null);
            headerState.subtitle.setValue("");
        };
    }

    /**
     * The composer is cast to vr0 for the panel. The incoming changed mask is not forwarded; the
     * panel always gets 0.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Every composition builds seven new wrapper objects here: two callbacks, three click
        // actions, one close handler and one clear handler. The order of arguments must match
        // settingsPanel exactly, because many neighbouring arguments share the ValueHolder type
        // and a swap would still compile.
        SettingsScreenKt.settingsPanel(
                (ValueHolder) selectedSetting, (ValueHolder) activeSection, (ValueHolder) sidebarExpanded,
                (UiStrings) strings, accentColor, language, callback(onPlaylistsChanged), playlistPrefs,
                closeHandler(), (ValueHolder) settingsOpen, (ValueHolder) settingsPage, (ValueHolder)
                movieCategories, (ValueHolder) seriesCategories, (ValueHolder) liveCategories, (ValueHolder)
                hiddenVodCats, (ValueHolder) hiddenSeriesCats, (ValueHolder) hiddenLiveCats, context,
                generalPrefs, generalImportLauncher, fullImportLauncher, folderLauncher, click(onLogout),
                click(onExit), click(onSwitchPlaylist), epgPrefs, scope, playlist,
                channelList, appearancePrefs, playbackPrefs, parentalPrefs, (ValueHolder) autoStartBoot,
                (ValueHolder) showExitDialog, (ValueHolder) autoStartWake, (ValueHolder) turnOnLastChannel,
                (ValueHolder) pipOnHome, (ValueHolder) confirmExitBack, (ValueHolder) dvrFolder, counts,
                (ValueHolder) liveCounts, (ValueHolder) movies, (ValueHolder) seriesItems, (ValueHolder)
                playlistLabel, callback(onLanguageChanged), (ValueHolder) groupsSortOrder, (ValueHolder)
                outputFormat, (ValueHolder) updateOnStart, (ValueHolder) autoRefreshInterval, epgDays,
                epgProgress, (ValueHolder) epgUpdateOnStart, (ValueHolder) epgUpdating, (ValueHolder)
                epgSources, clearHeader(), (ValueHolder) channelsSortOrder, (ValueHolder) showFavoritesFirst,
                (ValueHolder) showChannelNumbers, (ValueHolder) showCatchupIcon, (ValueHolder) twoLineTitles,
                (ValueHolder) stayOnGuide, (ValueHolder) fontSize, (ValueHolder) accentTheme, (ValueHolder)
                bufferSize, (ValueHolder) decoderMode, (ValueHolder) externalPlayer, (ValueHolder)
                surroundAudio, (ValueHolder) audioPassthrough, (ValueHolder) autoplayNextEpisode,
                skipStepSeconds, (ValueHolder) parentalEnabled, (ValueHolder) parentalUnlocked, (ValueHolder)
                lockAdultContent, (ValueHolder) requirePinSettings, (ValueHolder) keepUnlockedSession,
                (ValueHolder) pinRequest,
                (vr0) composer, 0);
        // The Unit sentinel is the only result; the panel's output is emitted through the
        // composer.
        return UnitValue.INSTANCE;
    }
}
