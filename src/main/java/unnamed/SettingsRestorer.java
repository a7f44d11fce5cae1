/*
 * Reads the document behind a picked Uri as UTF-8 text, parses it as one JSON object and pushes
 * each known key into its SettingState. It then writes those same state values into five
 * preference files (general, display, player, parental and library). After that it restores the
 * language and the favorites when present. Each step runs inside one try block: success ends with
 * a long success toast, and any throwable ends with a long failure toast carrying its message. A
 * null Uri does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/* Restores exported settings from the JSON file behind the picked Uri. */
public final class SettingsRestorer implements Mapping {
    /**
     * Used for the content resolver, for saving the PIN and for both toasts.
     */
    public final Context context;
    /**
     * Receives the start-up and exit behaviour keys and the last category and channel ids.
     */
    public final SharedPreferences generalPrefs;
    /**
     * Receives the channel list presentation keys, including channels_sort_order;
     * groups_sort_order goes to the library file instead.
     */
    public final SharedPreferences displayPrefs;
    public final SharedPreferences playerPrefs;
    public final SharedPreferences parentalPrefs;
    public final SharedPreferences libraryPrefs;
    /**
     * Called with the restored language code, but only when that code is not blank.
     */
    public final Mapping languageHandler;
    /**
     * Receives favorites as a string set under fav_ids, replacing what was there.
     */
    public final SharedPreferences favoritesPrefs;
    /**
     * Each setting holder is set first and then read back when its preference is written, so the
     * on-screen state and the stored value end up identical.
     */
    public final SettingState autoStartBoot;
    public final SettingState autoStartWake;
    public final SettingState turnOnLastChannel;
    public final SettingState pipOnHome;
    public final SettingState confirmExitBack;
    public final SettingState outputFormat;
    public final SettingState updateOnStart;
    public final SettingState groupsSortOrder;
    public final SettingState channelsSortOrder;
    public final SettingState showFavoritesFirst;
    public final SettingState showChannelNumbers;
    public final SettingState showCatchupIcon;
    public final SettingState twoLineTitles;
    public final SettingState stayOnGuide;
    public final SettingState fontSize;
    public final SettingState accentTheme;
    public final SettingState bufferSize;
    public final SettingState decoderMode;
    public final SettingState externalPlayer;
    public final SettingState surroundAudio;
    public final SettingState audioPassthrough;
    /**
     * Integer holder for the seek step, restored through setCount rather than setValue.
     */
    public final ConnectionCounter skipStepSeconds;
    public final SettingState autoplayNextEpisode;
    public final SettingState parentalEnabled;
    public final SettingState lockAdultContent;
    public final SettingState requirePinSettings;
    public final SettingState keepUnlockedSession;
    /**
     * Sets of hidden category ids, built from JSON arrays by jsonArrayToSet.
     */
    public final SettingState hiddenLiveCats;
    public final SettingState hiddenVodCats;
    public final SettingState hiddenSeriesCats;
    /**
     * Holds favorite channel ids as Integers, while the preference file stores them as Strings.
     */
    public final SettingState favorites;

    /**
     * The skip step argument is typed Counter but is cast to ConnectionCounter, so any other
     * Counter implementation throws ClassCastException here.
     */
    public SettingsRestorer(Context context, SharedPreferences generalPrefs, SharedPreferences displayPrefs, SharedPreferences playerPrefs, SharedPreferences parentalPrefs, SharedPreferences libraryPrefs, Mapping languageHandler, SharedPreferences favoritesPrefs, SettingState autoStartBoot, SettingState autoStartWake, SettingState turnOnLastChannel, SettingState pipOnHome, SettingState confirmExitBack, SettingState outputFormat, SettingState updateOnStart, SettingState groupsSortOrder, SettingState channelsSortOrder, SettingState showFavoritesFirst, SettingState showChannelNumbers, SettingState showCatchupIcon, SettingState twoLineTitles, SettingState stayOnGuide, SettingState fontSize, SettingState accentTheme, SettingState bufferSize, SettingState decoderMode, SettingState externalPlayer, SettingState surroundAudio, SettingState audioPassthrough, Counter skipStepSeconds, SettingState autoplayNextEpisode, SettingState parentalEnabled, SettingState lockAdultContent, SettingState requirePinSettings, SettingState keepUnlockedSession, SettingState hiddenLiveCats, SettingState hiddenVodCats, SettingState hiddenSeriesCats, SettingState favorites) {
        this.context = context;
        this.generalPrefs = generalPrefs;
        this.displayPrefs = displayPrefs;
        this.playerPrefs = playerPrefs;
        this.parentalPrefs = parentalPrefs;
        this.libraryPrefs = libraryPrefs;
        this.languageHandler = languageHandler;
        this.favoritesPrefs = favoritesPrefs;
        this.autoStartBoot = autoStartBoot;
        this.autoStartWake = autoStartWake;
        this.turnOnLastChannel = turnOnLastChannel;
        this.pipOnHome = pipOnHome;
        this.confirmExitBack = confirmExitBack;
        this.outputFormat = outputFormat;
        this.updateOnStart = updateOnStart;
        this.groupsSortOrder = groupsSortOrder;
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
        this.skipStepSeconds = (ConnectionCounter) skipStepSeconds;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.parentalEnabled = parentalEnabled;
        this.lockAdultContent = lockAdultContent;
        this.requirePinSettings = requirePinSettings;
        this.keepUnlockedSession = keepUnlockedSession;
        this.hiddenLiveCats = hiddenLiveCats;
        this.hiddenVodCats = hiddenVodCats;
        this.hiddenSeriesCats = hiddenSeriesCats;
        this.favorites = favorites;
    }

    @Override // unnamed.Mapping
    public final Object invoke(Object obj) {
        Context context = this.context;
        SharedPreferences generalPrefs = this.generalPrefs;
        SharedPreferences displayPrefs = this.displayPrefs;
        SharedPreferences playerPrefs = this.playerPrefs;
        SharedPreferences parentalPrefs = this.parentalPrefs;
        SharedPreferences libraryPrefs = this.libraryPrefs;
        Mapping languageHandler = this.languageHandler;
        SharedPreferences favoritesPrefs = this.favoritesPrefs;
        SettingState autoStartBoot = this.autoStartBoot;
        SettingState autoStartWake = this.autoStartWake;
        SettingState turnOnLastChannel = this.turnOnLastChannel;
        SettingState pipOnHome = this.pipOnHome;
        SettingState confirmExitBack = this.confirmExitBack;
        SettingState outputFormat = this.outputFormat;
        SettingState updateOnStart = this.updateOnStart;
        SettingState groupsSortOrder = this.groupsSortOrder;
        SettingState channelsSortOrder = this.channelsSortOrder;
        SettingState showFavoritesFirst = this.showFavoritesFirst;
        SettingState showChannelNumbers = this.showChannelNumbers;
        SettingState showCatchupIcon = this.showCatchupIcon;
        SettingState twoLineTitles = this.twoLineTitles;
        SettingState stayOnGuide = this.stayOnGuide;
        SettingState fontSize = this.fontSize;
        SettingState accentTheme = this.accentTheme;
        SettingState bufferSize = this.bufferSize;
        SettingState decoderMode = this.decoderMode;
        SettingState externalPlayer = this.externalPlayer;
        SettingState surroundAudio = this.surroundAudio;
        SettingState audioPassthrough = this.audioPassthrough;
        ConnectionCounter skipStepSeconds = this.skipStepSeconds;
        SettingState autoplayNextEpisode = this.autoplayNextEpisode;
        SettingState parentalEnabled = this.parentalEnabled;
        SettingState lockAdultContent = this.lockAdultContent;
        SettingState requirePinSettings = this.requirePinSettings;
        SettingState keepUnlockedSession = this.keepUnlockedSession;
        SettingState hiddenLiveCats = this.hiddenLiveCats;
        SettingState hiddenVodCats = this.hiddenVodCats;
        SettingState hiddenSeriesCats = this.hiddenSeriesCats;
        SettingState favorites = this.favorites;
        Uri uri = (Uri) obj;
        String text = "";
        if (uri != null) {
            try {
                // When openInputStream returns null, text stays empty and is still parsed, and the
                // resulting parse error is reported by the catch below.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    // The reader is closed by try-with-resources, which also closes the underlying
                    // stream.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Encodings.utf8), 8192)) {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    }
                }
                JSONObject json = new JSONObject(text);
                // Each opt call falls back to the default shown when the key is missing or can't
                // be read as that type. A file holding only {"pip_on_home":true} therefore turns
                // pip on and resets every other setting here to its default.
                autoStartBoot.setValue(Boolean.valueOf(json.optBoolean("auto_start_boot", false)));
                autoStartWake.setValue(Boolean.valueOf(json.optBoolean("auto_start_wake", false)));
                turnOnLastChannel.setValue(Boolean.valueOf(json.optBoolean("turn_on_last_channel", true)));
                pipOnHome.setValue(Boolean.valueOf(json.optBoolean("pip_on_home", false)));
                confirmExitBack.setValue(Boolean.valueOf(json.optBoolean("confirm_exit_back", false)));
                // String settings keep whatever text the file holds, with no check against known
                // values, so an unexpected value such as "huge" is stored as it is.
                outputFormat.setValue(json.optString("output_format", "ts"));
                updateOnStart.setValue(Boolean.valueOf(json.optBoolean("update_on_start", false)));
                groupsSortOrder.setValue(json.optString("groups_sort_order", "DEFAULT"));
                channelsSortOrder.setValue(json.optString("channels_sort_order", "DEFAULT"));
                showFavoritesFirst.setValue(Boolean.valueOf(json.optBoolean("show_favorites_first", false)));
                showChannelNumbers.setValue(Boolean.valueOf(json.optBoolean("show_channel_numbers", true)));
                showCatchupIcon.setValue(Boolean.valueOf(json.optBoolean("show_catchup_icon", true)));
                twoLineTitles.setValue(Boolean.valueOf(json.optBoolean("two_line_titles", false)));
                stayOnGuide.setValue(Boolean.valueOf(json.optBoolean("stay_on_guide", true)));
                fontSize.setValue(json.optString("font_size", "MEDIUM"));
                accentTheme.setValue(json.optString("accent_theme", "CRIMSON"));
                bufferSize.setValue(json.optString("buffer_size", "MEDIUM"));
                decoderMode.setValue(json.optString("decoder_mode", "HARDWARE"));
                externalPlayer.setValue(json.optString("external_player", "NO"));
                surroundAudio.setValue(Boolean.valueOf(json.optBoolean("surround_audio", false)));
                audioPassthrough.setValue(Boolean.valueOf(json.optBoolean("audio_passthrough", false)));
                // A missing or non-numeric skip_step_seconds gives 30.
                skipStepSeconds.setCount(json.optInt("skip_step_seconds", 30));
                autoplayNextEpisode.setValue(Boolean.valueOf(json.optBoolean("autoplay_next_episode", true)));
                parentalEnabled.setValue(Boolean.valueOf(json.optBoolean("parental_enabled", false)));
                // A missing PIN gives the empty default, which fails the length test, so the
                // stored PIN is left unchanged.
                String pin = json.optString("parental_pin", "");
                // Only a four-digit PIN is restored.
                if (pin.length() == 4) {
                    // Scans the characters left to right and saves only after all of them pass.
                    // "0042" is saved; "12a4" stops at index 2 and nothing is saved.
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    int i = 0;
                    while (true) {
                        if (i >= pin.length()) {
                            FontSizes.savePin(context, pin);
                            break;
                        }
                        if (!Character.isDigit(pin.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                lockAdultContent.setValue(Boolean.valueOf(json.optBoolean("lock_adult_content", true)));
                requirePinSettings.setValue(Boolean.valueOf(json.optBoolean("require_pin_settings", false)));
                keepUnlockedSession.setValue(Boolean.valueOf(json.optBoolean("keep_unlocked_session", true)));
                // Preference writes start only after every state holder above is set, so an
                // exception during parsing leaves all five files untouched.
                SharedPreferences.Editor edit = generalPrefs.edit();
                edit.putBoolean("auto_start_boot", ((Boolean) autoStartBoot.getValue()).booleanValue());
                edit.putBoolean("auto_start_wake", ((Boolean) autoStartWake.getValue()).booleanValue());
                edit.putBoolean("turn_on_last_channel", ((Boolean) turnOnLastChannel.getValue()).booleanValue());
                edit.putBoolean("pip_on_home", ((Boolean) pipOnHome.getValue()).booleanValue());
                edit.putBoolean("confirm_exit_back", ((Boolean) confirmExitBack.getValue()).booleanValue());
                // The last category and channel ids have no state holder and go straight from JSON
                // into the general file, defaulting to an empty id and -1.
                edit.putString("last_category_id", json.optString("last_category_id", ""));
                edit.putInt("last_channel_id", json.optInt("last_channel_id", -1));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later failure does not undo blocks already applied.
                edit.apply();
                // The display block holds list presentation: the channel sort order, the
                // favorites-first and number toggles, the title layout, font size and accent
                // theme.
                SharedPreferences.Editor edit2 = displayPrefs.edit();
                edit2.putString("channels_sort_order", (String) channelsSortOrder.getValue());
                edit2.putBoolean("show_favorites_first", ((Boolean) showFavoritesFirst.getValue()).booleanValue());
                edit2.putBoolean("show_channel_numbers", ((Boolean) showChannelNumbers.getValue()).booleanValue());
                edit2.putBoolean("show_catchup_icon", ((Boolean) showCatchupIcon.getValue()).booleanValue());
                edit2.putBoolean("two_line_titles", ((Boolean) twoLineTitles.getValue()).booleanValue());
                edit2.putBoolean("stay_on_guide", ((Boolean) stayOnGuide.getValue()).booleanValue());
                edit2.putString("font_size", (String) fontSize.getValue());
                edit2.putString("accent_theme", (String) accentTheme.getValue());
                edit2.apply();
                // The player block stores the skip step from the counter's getCount, not from a
                // Boolean or String holder.
                SharedPreferences.Editor edit3 = playerPrefs.edit();
                edit3.putString("buffer_size", (String) bufferSize.getValue());
                edit3.putString("decoder_mode", (String) decoderMode.getValue());
                edit3.putString("external_player", (String) externalPlayer.getValue());
                edit3.putBoolean("surround_audio", ((Boolean) surroundAudio.getValue()).booleanValue());
                edit3.putBoolean("audio_passthrough", ((Boolean) audioPassthrough.getValue()).booleanValue());
                edit3.putInt("skip_step_seconds", skipStepSeconds.getCount());
                edit3.putBoolean("autoplay_next_episode", ((Boolean) autoplayNextEpisode.getValue()).booleanValue());
                edit3.apply();
                // The parental block holds only the toggles; the PIN itself was saved separately
                // above.
                SharedPreferences.Editor edit4 = parentalPrefs.edit();
                edit4.putBoolean("parental_enabled", ((Boolean) parentalEnabled.getValue()).booleanValue());
                edit4.putBoolean("lock_adult_content", ((Boolean) lockAdultContent.getValue()).booleanValue());
                edit4.putBoolean("require_pin_settings", ((Boolean) requirePinSettings.getValue()).booleanValue());
                edit4.putBoolean("keep_unlocked_session", ((Boolean) keepUnlockedSession.getValue()).booleanValue());
                edit4.apply();
                // These three holders are set after the parental block but before the library
                // block, because the library block reads them back to write the string sets.
                hiddenLiveCats.setValue(SettingsScreenKt.jsonArrayToSet(json.optJSONArray("hidden_live_cats")));
                hiddenVodCats.setValue(SettingsScreenKt.jsonArrayToSet(json.optJSONArray("hidden_vod_cats")));
                hiddenSeriesCats.setValue(SettingsScreenKt.jsonArrayToSet(json.optJSONArray("hidden_series_cats")));
                SharedPreferences.Editor edit5 = libraryPrefs.edit();
                edit5.putString("output_format", (String) outputFormat.getValue());
                edit5.putBoolean("update_on_start", ((Boolean) updateOnStart.getValue()).booleanValue());
                edit5.putString("groups_sort_order", (String) groupsSortOrder.getValue());
                edit5.putStringSet("hidden_live_cats", (Set) hiddenLiveCats.getValue());
                edit5.putStringSet("hidden_vod_cats", (Set) hiddenVodCats.getValue());
                edit5.putStringSet("hidden_series_cats", (Set) hiddenSeriesCats.getValue());
                edit5.apply();
                // A missing lang key gives the empty default, which goes through the same blank
                // check.
                String lang = json.optString("lang", "");
                if (!TextChecks.isBlank(lang)) {
                    languageHandler.invoke(lang);
                }
                // Favorites are touched only when the key holds an array. Without it, both the
                // favorites state and fav_ids keep their current contents.
                JSONArray favoritesArray = json.optJSONArray("favorites");
                if (favoritesArray != null) {
                    LinkedHashSet favoriteIds = new LinkedHashSet();
                    int length = favoritesArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        // optInt yields 0 for entries that aren't numbers, and the LinkedHashSet
                        // drops repeats while keeping first-seen order. For example, [5,"x",5,9]
                        // becomes {5, 0, 9}.
                        favoriteIds.add(Integer.valueOf(favoritesArray.optInt(i2)));
                    }
                    favorites.setValue(favoriteIds);
                    SharedPreferences.Editor edit6 = favoritesPrefs.edit();
                    // Converts each Integer id to its decimal string, because fav_ids is stored as
                    // a string set.
                    ArrayList idStrings = new ArrayList(CollectionUtils.collectionSizeOrDefault(favoriteIds));
                    Iterator it = favoriteIds.iterator();
                    while (it.hasNext()) {
                        idStrings.add(String.valueOf(((Number) it.next()).intValue()));
                    }
                    edit6.putStringSet("fav_ids", CollectionUtils.toSet(idStrings));
                    edit6.apply();
                }
                // Reached only when every step above ran without throwing.
                Toast.makeText(context, "\u2705 Data restored successfully!", 1).show();
            } catch (Throwable th) {
                // Catches any Throwable, including errors. A null message shows as "null" after
                // the prefix, and settings changed before the failure stay changed.
                Toast.makeText(context, "\u26a0\ufe0f Restore failed: " + th.getMessage(), 1).show();
            }
        }
        return UnitResult.INSTANCE;
    }
}
