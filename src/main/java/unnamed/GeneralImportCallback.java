/*
 * Handles the result of a document-creation picker. Given the chosen Uri, it builds a JSON backup
 * of the settings, writes it as UTF-8 into that document, and shows a toast saying whether it
 * worked. The constructor lays the 31 setting states out in the same order as KEYS, so backup can
 * pair each key with the state at the same index. The remaining entries come from the language,
 * the stored parental PIN and the general preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes the settings backup into the document the picker created: every setting under the key its
 * preference has (the keys {@link SettingsRestorer} reads back), the language, the parental PIN, the
 * last channel, the hidden groups and the favourite ids. No document (cancelled) writes nothing.
 */
public final class GeneralImportCallback implements Mapping {
    /** The keys of the settings states, in the order the constructor takes the states. */
    private static final String[] KEYS = {"auto_start_boot", "auto_start_wake", "turn_on_last_channel", "pip_on_home",
            "confirm_exit_back", "output_format", "update_on_start", "groups_sort_order", "channels_sort_order",
            "show_favorites_first", "show_channel_numbers", "show_catchup_icon", "two_line_titles", "stay_on_guide",
            "font_size", "accent_theme", "buffer_size", "decoder_mode", "external_player", "surround_audio",
            "audio_passthrough", "skip_step_seconds", "autoplay_next_episode", "parental_enabled", "lock_adult_content",
            "require_pin_settings", "keep_unlocked_session", "favorites", "hidden_live_cats", "hidden_vod_cats",
            "hidden_series_cats"};

    public final Context context;
    public final String language;
    public final SharedPreferences generalPrefs;
    /**
     * Typed as Object because one state (skipStepSeconds) is a Counter and the rest are
     * MutableValues; backup tells them apart with instanceof.
     */
    private final Object[] states;

    public GeneralImportCallback(Context context, String language, SharedPreferences generalPrefs, MutableValue autoStartBoot,
            MutableValue autoStartWake, MutableValue turnOnLastChannel, MutableValue pipOnHome, MutableValue confirmExitBack,
            MutableValue outputFormat, MutableValue updateOnStart, MutableValue groupsSortOrder,
            MutableValue channelsSortOrder, MutableValue showFavoritesFirst, MutableValue showChannelNumbers,
            MutableValue showCatchupIcon, MutableValue twoLineTitles, MutableValue stayOnGuide, MutableValue fontSize,
            MutableValue accentTheme, MutableValue bufferSize, MutableValue decoderMode, MutableValue externalPlayer,
            MutableValue surroundAudio, MutableValue audioPassthrough, Counter skipStepSeconds,
            MutableValue autoplayNextEpisode, MutableValue parentalEnabled, MutableValue lockAdultContent,
            MutableValue requirePinSettings, MutableValue keepUnlockedSession, MutableValue favoriteIds,
            MutableValue hiddenLiveCats, MutableValue hiddenVodCats, MutableValue hiddenSeriesCats) {
        this.context = context;
        this.language = language;
        this.generalPrefs = generalPrefs;
        // This order must match KEYS entry for entry. Swapping two states writes one setting's
        // value under another's key, and a shorter array makes backup fail with an index error.
        this.states = new Object[] {autoStartBoot, autoStartWake, turnOnLastChannel, pipOnHome, confirmExitBack,
                outputFormat, updateOnStart, groupsSortOrder, channelsSortOrder, showFavoritesFirst, showChannelNumbers,
                showCatchupIcon, twoLineTitles, stayOnGuide, fontSize, accentTheme, bufferSize, decoderMode,
                externalPlayer, surroundAudio, audioPassthrough, skipStepSeconds, autoplayNextEpisode, parentalEnabled,
                lockAdultContent, requirePinSettings, keepUnlockedSession, favoriteIds, hiddenLiveCats, hiddenVodCats,
                hiddenSeriesCats};
    }

    /** The backup's JSON text. */
    String backup() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0; i < KEYS.length; i++) {
            // Example: index 21, skip_step_seconds, is read through Counter.get(); every other
            // index is read as a MutableValue.
            Object value = states[i] instanceof Counter ? ((Counter) states[i]).get() : ((MutableValue) states[i]).getValue();
            // A Set value, such as the favourites or hidden groups, is written as a JSON array of
            // its elements.
            json.put(KEYS[i], value instanceof Set ? new JSONArray((Set) value) : value);
        }
        json.put("lang", language);
        json.put("parental_pin", ParentalUi.storedPin(context));
        // Missing preferences fall back to an empty category id and a channel id of -1, so both
        // keys are present in every backup.
        json.put("last_category_id", generalPrefs.getString("last_category_id", ""));
        json.put("last_channel_id", generalPrefs.getInt("last_channel_id", -1));
        return json.toString(2);
    }

    @Override
    public Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri means the picker was dismissed: nothing is written and no toast is shown.
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        // try-with-resources closes the stream even when writing fails. A null stream is turned
        // into an IOException so that it reaches the same failure toast.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new java.io.IOException("The document could not be opened");
            }
            out.write(backup().getBytes(StandardCharsets.UTF_8));
            Toast.makeText(context, "\u2705 Backup saved", Toast.LENGTH_LONG).show();
        } catch (Throwable e) {
            Toast.makeText(context, "\u26a0\ufe0f Backup failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return UnitValue.INSTANCE;
    }
}
