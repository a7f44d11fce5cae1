/*
 * Keeps the player's process-wide state and persistence helpers. It holds in-memory caches keyed
 * by account and stream, a shared HTTP client and supervisor coroutine scope, account and
 * EPG-offset settings in shared preferences, per-account JSON cache files, and the recording
 * files. Fetchers such as fetchCategories and loadEpg fill the caches. writeCacheFile and
 * readCacheFile persist lists in a folder derived from the account's server URL and user name.
 * saveEpgOffset and the clear methods empty the EPG maps so the next load asks the server again.
 * Recording state lives in three static fields that stopRecording resets together and that
 * listRecordings reads to mark the live file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Every member is static, so all callers share one copy of each cache and setting for the life of
 * the process; many methods are one-line aliases that delegate to a single implementation.
 */
public class AppConfig {
    /**
     * Base folder for the per-account cache folders. While it is null, cacheDirFor returns null,
     * so writeCacheFile silently writes nothing and readCacheFile returns null. It is volatile so
     * a value set on one thread is seen by the IO threads.
     */
    public static volatile File cacheDir;

    public static Job recorder;         // running recording (null when nothing is recording)
    /**
     * listRecordings compares this with each file's absolute path and handleDownloadedFile with
     * getPath(), so a match needs the stored string to equal the file's path exactly.
     */
    public static String recordingPath;          // local .ts path of the recording in progress
    public static String lastPath;               // channel name of the recording in progress
    // What the recording state holds while nothing records: no channel name, as lastPath after a stop.
    public static final String NO_RECORDING = null;

    /**
     * Minutes added to every EPG timestamp; parseEpgListings multiplies it by 60, so 90 becomes a
     * shift of 5400 seconds. saveEpgOffset keeps it within -720..720.
     */
    public static volatile int epgOffsetMinutes;
    /**
     * saveEpgOffset resets this to false each time the offset changes.
     */
    public static volatile boolean epgOffsetSynced;

    /**
     * httpClient() reads the shared client from this holder through getValue.
     */
    public static final Dispatcher2 httpClientHolder = new Dispatcher2(new HttpClientFactory((byte) 0));

    /**
     * clearCredentials and the epgCache(Context) method both clear this map and epgCache;
     * categoryCache is cleared only by the latter.
     */
    public static final ConcurrentHashMap channelCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap epgCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap categoryCache = new ConcurrentHashMap<>();
    /**
     * Reset to "" whenever the in-memory data is dropped, by sign-out or by a cache clear.
     */
    public static String lastSyncText = "";
    /**
     * Starts as the shared empty list and goes back to it on sign-out.
     */
    public static List favorites = Constants.emptyList;

    public static final KeyedMutex mutex = new KeyedMutex();

    /**
     * Second EPG source: cachedEpg reads it only when epgListings has no entry for the key. It is
     * cleared whenever the offset changes, because its times already include the old shift.
     */
    public static final ConcurrentHashMap epgFallback = new ConcurrentHashMap<>();

    public static final BoundedCache limiter = new BoundedCache(4);

    /**
     * Keyed by cacheKey(server, streamId), which has the form "url|user|streamId".
     */
    public static final ConcurrentHashMap epgListings = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap epgPending = new ConcurrentHashMap<>();

    /**
     * Shared scope for the background refreshes launched by scheduleEpgRefresh and
     * scheduleRefresh.
     */
    public static final CoroutineScope scope;

    static {
        // A supervisor job with no parent: a failing child does not cancel its siblings or the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // Combining the job with the IO dispatcher makes every task launched in this scope run off
        // the main thread by default.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers2.ioDispatcher));
    }

    /**
     * Epoch milliseconds of the last EPG refresh launch for each key; scheduleEpgRefresh reads
     * this map to throttle.
     */
    public static final ConcurrentHashMap lastRefreshTimes = new ConcurrentHashMap<>();

    /**
     * The same bounded cache is wrapped by refreshThrottle below.
     */
    public static final BoundedCache gate = new BoundedCache(2);

    /**
     * All network calls in this class go through this one client, fetched from the holder on each
     * call.
     */
    public static HttpClient httpClient() { return (HttpClient) httpClientHolder.getValue(); }

    // The holder under its other name.
    public static final Dispatcher2 dispatcher = httpClientHolder;

    /**
     * Returns the same client as httpClient().
     */
    public static HttpClient scope() {
        return httpClient();
    }

    // When a cached category list was last fetched, by refresh key ("sercats|host|user", "vodcats|...").
    public static final ConcurrentHashMap fetchTimes = new ConcurrentHashMap<>();
    // Person name -> image URL ("" when none was found).
    public static final ConcurrentHashMap playlistCache = new ConcurrentHashMap<>();
    // "url_user_category" -> the series / movies of that category.
    public static final ConcurrentHashMap seriesCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap vodCache = new ConcurrentHashMap<>();
    // The whole VOD catalogue and the "url_user" key of the account it was loaded for.
    public static volatile String cacheKey;
    public static volatile List movies = Constants.emptyList;
    public static final ConcurrentHashMap streamUrlCache = new ConcurrentHashMap<>();
    // The EPG listings and their pending loads, under the names the refresh clears them by.
    public static final ConcurrentHashMap epgCacheMap = epgListings;
    public static final ConcurrentHashMap epgCacheTimestamp = epgPending;
    public static volatile boolean offsetWarmed;

    // Refreshes at most once every 10 minutes per key.
    public static void scheduleEpgRefresh(String key, RefreshCallback callback) {
        // The wall-clock time is used for the throttle, so changing the device clock can shorten
        // or lengthen the wait.
        long now = System.currentTimeMillis();
        Long last = (Long) lastRefreshTimes.get(key);
        // 600000 ms is 10 minutes. With a last launch at t=0, a call at 9:59 gives 599000 < 600000
        // and returns; a call at 10:00 gives 600000, which fails the test, so the refresh runs.
        if (last != null && now - last < 600000L) {
            return;
        }
        // The stamp is written before the task starts, so the window counts from launch, not from
        // completion. A refresh that fails still blocks the key for 10 minutes.
        lastRefreshTimes.put(key, now);
        // The callback is wrapped in an EpgRefreshTask and handed to the shared scope.
        Helpers.launch(scope, null, new EpgRefreshTask(callback, null, (byte) 1), 3);
    }

    // Refreshes a cached category list in the background, at most once every 10 minutes per key; the
    // time a list was last fetched counts too.
    public static void scheduleRefresh(String key, CategoryRefreshTask task) {
        long now = System.currentTimeMillis();
        Long last = (Long) fetchTimes.get(key);
        if (last != null && now - last < 600000L) {
            return;
        }
        // This map also holds the list's last fetch time (see its field), so a fresh fetch
        // elsewhere holds back this refresh too.
        fetchTimes.put(key, now);
        Helpers.launch(scope, null, task, 3);
    }

    // A playlist sync was started: it is stamped, so the timed refresh waits a full interval again.
    public static void scheduleSync(Context context) {
        markPlaylistRefresh(context);
    }

    /**
     * Writes the categories as a JSON array of {id, name, count} objects into the file named host
     * in the account's cache folder; readCategoryCache parses this same shape back.
     */
    public static void saveCategories(ServerConfig server, String host, ArrayList categories) {
        try {
            JSONArray arr = new JSONArray();
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                ChannelInfo cat = (ChannelInfo) it.next();
                arr.put(new JSONObject()
                        .put("id", cat.id)
                        .put("name", cat.name)
                        .put("count", cat.count));
            }
            writeCacheFile(server, host, arr.toString());
        } catch (Throwable t) {
            // JSONObject.put declares JSONException; it is rethrown unchecked rather than
            // declared.
            throw sneakyThrow(t);
        }
    }

    public static void saveCache(ServerConfig server, String name, ArrayList categories) {
        saveCategories(server, name, categories);
    }

    /**
     * Writes every ServerConfig field plus the language under the keys loadAccount reads back.
     * apply() updates memory at once and writes to disk in the background.
     */
    public static void saveServerPrefs(Context context, ServerConfig server, String settings) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("sub_id", server.subId);
        editor.putString("line_label", server.lineLabel);
        editor.putString("server_url", server.serverUrl);
        editor.putString("username", server.username);
        editor.putString("password", server.password);
        editor.putString("expires_at", server.expiresAt);
        editor.putInt("days_left", server.daysLeft);
        editor.putString("route_badge", server.routeBadge);
        editor.putString("panel_editor_url", server.panelEditorUrl);
        editor.putString("country", server.country);
        editor.putString("use_vpn", server.useVpn);
        editor.putString("app_lang", settings);
        editor.apply();
    }

    /**
     * The interval is kept as a string, exactly as given.
     */
    public static void saveRefreshInterval(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("auto_refresh_interval", value);
        editor.apply();
    }

    public static void setEpgTimeOffset(Context ctx, int raw) {
        saveEpgOffset(ctx, raw);
    }

    public static void saveEpgOffset(Context ctx, int raw) {
        // Clamps to ±12 hours: 900 becomes 720, -30 stays -30.
        int clamped = NumberMath.clamp(raw, -720, 720);
        epgOffsetMinutes = clamped;
        // The offset has just changed, so it is marked as not yet synced.
        epgOffsetSynced = false;
        SharedPreferences prefs = ctx.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("epg_offset_minutes", clamped);
        editor.apply();
        // Offset is baked into the cached program times — drop them so the
        // next guide load re-pulls with the new shift.
        epgFallback.clear();
        epgListings.clear();
        epgPending.clear();
    }

    public static void toggleRecording(Context context, MessageSink messageSink) {
        stopRecording(context, messageSink);
    }

    // Stops the running recording, then copies the finished file to Downloads and reports it.
    public static void stopRecording(Context context, MessageSink messageSink) {
        // The path is read before the fields are cleared below, because the copy at the end still
        // needs it.
        String path = recordingPath;
        // Any exception from cancel is swallowed, so the state below is always reset, even when
        // cancelling fails.
        try {
            Job job = recorder;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Throwable ignored) {
        }
        // All three fields are reset together. After this, listRecordings no longer flags the file
        // as recording and handleDownloadedFile no longer matches it, so only this method copies
        // the stopped file.
        recorder = null;
        lastPath = null;
        recordingPath = null;
        if (context != null && path != null) {
            File f = new File(path);
            // A file that is missing or empty (stopped before any data arrived) is neither copied
            // nor reported.
            if (f.exists() && f.length() > 0) {
                copyToDownloads(context, f);
                if (messageSink != null) {
                    // copyToDownloads returns no result, so this message is sent for any non-empty
                    // file.
                    messageSink.send("\u2705 Saved to Downloads/Zevra/Recordings (" + f.getName() + ")");
                }
            }
        }
    }

    // Write to .tmp then rename, so a crash mid-write can't leave torn JSON that crashes the
    // next parse.
    public static void writeCacheFile(ServerConfig server, String host, String content) {
        try {
            File dir = cacheDirFor(server);
            // With no cache folder, nothing is written and the caller is not told.
            if (dir == null) return;
            // The temporary file sits in the same folder as the target, so the rename below stays
            // inside one directory.
            File tmp = new File(dir, host.concat(".tmp"));
            Charset encoding = Encodings.utf8;
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                TextWriter.write(fos, content, encoding);
            } catch (Throwable t) {
                // Closes the stream before rethrowing to the outer catch, which then discards the
                // error, so the target file is never touched.
                Navigator.closeFinally(fos, t);
                throw t;
            }
            fos.close();
            // The rename result is not checked; if it fails, the previous cache file stays as it
            // was.
            tmp.renameTo(new File(dir, host));
        } catch (Throwable ignored) {
        }
    }

    public static void writeCache(ServerConfig server, String name, String content) {
        writeCacheFile(server, name, content);
    }

    // Every account is made as a ServerConfig (the names above it only type the values).
    public static void writeFile(ServerCredentials server, String name, String content) {
        writeCacheFile((ServerConfig) server, name, content);
    }

    /**
     * Reads back the array written by channelsToJson. Entries that are not objects, or whose id is
     * missing or not positive, are skipped. A body that is not a JSON array throws JSONException.
     */
    public static ArrayList parseChannels(String content, Set favorites) throws JSONException {
        JSONArray arr = new JSONArray(content);
        ArrayList channels = new ArrayList<>(arr.length());
        int count = arr.length();
        for (int i = 0; i < count; i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item != null) {
                int streamId = item.optInt("id", 0);
                if (streamId > 0) {
                    // The 1-based position supplies the defaults: an item at index 2 with no name
                    // or num becomes "Channel 3" with number 3.
                    int position = i + 1;
                    String name = item.optString("name", "Channel " + position);
                    int num = item.optInt("num", position);
                    String category = item.optString("cat", "");
                    String icon = item.optString("icon", "");
                    String subtitle = "Live Broadcast \u2022 ".concat(name);
                    boolean archive = item.optBoolean("arch", false);
                    // Archive days default to 3 and are raised to at least 1, so 0 or -5 becomes
                    // 1.
                    int archiveDays = item.optInt("archDays", 3);
                    if (archiveDays < 1) {
                        archiveDays = 1;
                    }
                    String resolution = item.optString("res", "HD");
                    // The favorites set must hold Integer ids, such as those from loadFavoriteIds;
                    // streamId is boxed to Integer for the lookup.
                    boolean isFavorite = favorites.contains(streamId);
                    // The subtitle, the "Upcoming Program" placeholder and the 0.4 progress value
                    // are fixed here, not read from the JSON.
                    channels.add(new CategoryInfo(streamId, num, name, category, icon, subtitle, "Upcoming Program",
                            0.4F, archive, archiveDays, resolution, isFavorite));
                }
            }
        }
        return channels;
    }

    /**
     * Uses the same keys that parseChannels reads. Subtitle, program text and favorite flag are
     * not stored; parseChannels rebuilds the flag from the favorites set.
     */
    public static String channelsToJson(ArrayList channels) {
        try {
            JSONArray arr = new JSONArray();
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                CategoryInfo c = (CategoryInfo) it.next();
                arr.put(new JSONObject()
                        .put("id", c.id)
                        .put("num", c.num)
                        .put("name", c.name)
                        .put("cat", c.category)
                        .put("icon", c.icon)
                        .put("arch", c.archive)
                        .put("archDays", c.archiveDays)
                        .put("res", c.resolution));
            }
            return arr.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String toJson(ArrayList channels) {
        return channelsToJson(channels);
    }

    // Đăng xuất: chỉ xoá thông tin đăng nhập, KHÔNG xoá favorite/preferences.
    public static void clearCredentials(Context context) {
        channelCache.clear();
        epgCache.clear();
        lastSyncText = "";
        favorites = Constants.emptyList;
        // Only the user name and password keys are removed. The server URL and the other line
        // fields stay, but loadAccount then returns no account, because it needs both credentials.
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("username");
        editor.remove("password");
        editor.apply();
    }

    // Saves the account as the active one; null signs out (see clearCredentials).
    public static void updateSession(Context context, ServerConfig server) {
        if (server == null) {
            clearCredentials(context);
            return;
        }
        // saveServerPrefs overwrites app_lang, so the stored language is read first and written
        // back; it is "en" when none is stored.
        String lang = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE).getString("app_lang", "en");
        saveServerPrefs(context, server, lang != null ? lang : "en");
    }

    public static void store(Context context, ServerConfig server) {
        updateSession(context, server);
    }

    public static void saveState(Context context, ServerConfig server) {
        updateSession(context, server);
    }

    // Drops the channel, category and EPG data held in memory, so the next load asks the server again.
    public static void epgCache(Context context) {
        channelCache.clear();
        // Unlike sign-out, this also clears categoryCache and the three EPG maps, and it leaves
        // favorites and all preferences alone.
        categoryCache.clear();
        epgCache.clear();
        epgFallback.clear();
        epgListings.clear();
        epgPending.clear();
        lastSyncText = "";
    }

    public static void clearState(Context context) {
        epgCache(context);
    }

    // Panel Xtream thường trả title/description EPG dạng base64. Chuỗi không phải base64 hợp lệ sẽ được giữ nguyên.
    public static String decodeBase64Text(String value) {
        // Surrounding whitespace is trimmed first, and the trimmed text is what the method returns
        // when decoding is rejected.
        String trimmed = StringUtils.trim(value).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        try {
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException, which is caught below and leads to returning the trimmed
            // text.
            byte[] bytes = Base64.decode(trimmed, 0);
            String decoded = new String(Objects.requireNonNull(bytes), Encodings.utf8);
            // Plain words can also be valid base64. A decoding that contains control characters
            // other than newline, CR or tab, or bytes that are not valid UTF-8, is taken to be
            // garbage, and the original text is kept. Any other decoding is accepted.
            for (int i = 0; i < decoded.length(); i++) {
                char ch = decoded.charAt(i);
                // U+FFFD is the replacement character that the String constructor puts in place of
                // malformed UTF-8 bytes.
                if (ch == '\uFFFD' || (Character.isISOControl(ch) && ch != '\n' && ch != '\r' && ch != '\t')) {
                    return trimmed;
                }
            }
            return StringUtils.trim(decoded).toString();
        } catch (Throwable ignored) {
        }
        return trimmed;
    }

    public static String normalizeText(String value) {
        return decodeBase64Text(value);
    }

    /**
     * Trailing slashes are stripped and the user name trimmed, so a server URL "S/" with user "
     * bob " and stream 12 gives "S|bob|12", the same key as URL "S" with user "bob".
     */
    public static String cacheKey(ServerConfig server, int streamId) {
        String serverUrl = StringUtils.trimTrailing(server.serverUrl, '/');
        String user = StringUtils.trim(server.username).toString();
        return serverUrl + "|" + user + "|" + streamId;
    }

    // Copy a finished recording from app storage into Downloads/Zevra/Recordings so it shows
    // in the Files/gallery app. Files already under Download are only media-scanned; on API 29+
    // the rest goes through MediaStore. Best-effort: a failure here never touches the app copy.
    public static void copyToDownloads(Context context, File src) {
        if (src.exists() && src.length() > 0) {
            try {
                String absolutePath = src.getAbsolutePath();
                // The prefix test ignores case. Files already under the shared Download folder are
                // only handed to the media scanner, with both video types offered.
                if (StringUtils.startsWith(absolutePath, "/storage/emulated/0/Download", true)) {
                    MediaScannerConnection.scanFile(context, new String[]{src.getAbsolutePath()},
                            new String[]{"video/mp2t", "video/mp4"}, null);
                    return;
                }

                // Below API 29, MediaStore.Downloads does not exist, so a file outside Download is
                // left where it is.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }

                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                // These keys are the MediaStore column names for display name, MIME type and
                // relative path; the entry always lands in the Recordings subfolder of Downloads.
                values.put("_display_name", src.getName());
                values.put("mime_type", "video/mp2t");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Zevra/Recordings");
                // Each call inserts a new row, so the same file copied twice gets two entries.
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return;
                }
                OutputStream out = resolver.openOutputStream(uri);
                if (out == null) {
                    return;
                }
                try {
                    FileInputStream in = new FileInputStream(src);
                    try {
                        // Copies in 32 KiB chunks until read returns -1.
                        byte[] buf = new byte[32768];
                        for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                            out.write(buf, 0, n);
                        }
                    } catch (Throwable t) {
                        // On failure the input is closed here, then the output by the outer
                        // handler, and the outermost catch swallows the error.
                        Navigator.closeFinally(in, t);
                        throw t;
                    }
                    in.close();
                } catch (Throwable t) {
                    Navigator.closeFinally(out, t);
                    throw t;
                }
                out.close();
            } catch (Throwable ignored) {
            }
        }
    }

    // Fetches the category list for the given player_api action.
    public static ArrayList fetchCategories(ServerConfig server, String action) {
        ArrayList categories = new ArrayList<>();
        // The URL is built from the trimmed credentials, each passed through Uri.encode; action is
        // appended as given.
        String serverUrl = StringUtils.trimTrailing(server.serverUrl, '/');
        String user = StringUtils.trim(server.username).toString();
        String pass = StringUtils.trim(server.password).toString();
        HttpResponse response;
        try {
            String url = serverUrl + "/player_api.php?username=" + Uri.encode(user) + "&password=" + Uri.encode(pass) + "&action=" + action;
            HttpClient client = httpClient();
            RequestBuilder builder = new RequestBuilder((byte) 16);
            builder.url(url);
            builder.get();
            HttpRequest request = new HttpRequest(builder);
            // If building or running the request throws, there is no response to close and an
            // empty list is returned.
            response = new HttpCall(client, request).execute();
        } catch (Throwable ignored) {
            return categories;
        }
        try {
            // A non-success status gives an empty list, and so does a failure part way, which
            // discards what was read. The method never throws, and the response is closed on both paths.
            if (response.successful) {
                JsonReader reader = new JsonReader(response.body.charStream());
                try {
                    // Only a top-level array is read; any other shape, such as an error object,
                    // gives an empty list with the reader still closed.
                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // The name starts as "Category" for an object with no category_name
                            // key; a null name becomes "". {"category_id":5} comes back through
                            // the NUMBER branch as id "5" with name "Category".
                            String name = "Category";
                            reader.beginObject();
                            String id = "";
                            while (reader.hasNext()) {
                                String key = reader.nextName();
                                if (Helpers.areEqual(key, "category_id")) {
                                    id = readStringOrDefault(reader, "");
                                    continue;
                                }
                                if (Helpers.areEqual(key, "category_name")) {
                                    name = readStringOrDefault(reader, "");
                                    continue;
                                }
                                // Keys other than the two wanted are skipped, so the reader stays
                                // lined up on the next name.
                                reader.skipValue();
                            }
                            reader.endObject();
                            // Objects without an id are dropped; -1 is the same "unknown count"
                            // value that readCategoryCache uses as its default.
                            if (id.length() > 0) {
                                categories.add(new ChannelInfo(-1, id, name));
                            }
                        }
                    }
                } catch (Throwable t) {
                    Navigator.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            }
        } catch (Throwable t) {
            try {
                Navigator.closeFinally(response, t);
            } catch (Throwable ignored) {
            }
            categories.clear();
            return categories;
        }
        try {
            response.close();
        } catch (Throwable ignored) {
        }
        return categories;
    }

    // Loads the EPG of one stream on the IO dispatcher.
    public static Object loadEpg(ServerConfig server, int streamId, Continuation continuation) {
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        return Helpers.withContext(Dispatchers2.ioDispatcher, new EpgLoader(streamId, null, server), continuation);
    }

    public static SettingOption formatExpiry(long expirySeconds) {
        // Zero or negative means the line never expires.
        if (expirySeconds <= 0L) {
            return new SettingOption("Unlimited", 365);
        }
        // Input is seconds since the epoch; the date is formatted in the device's default time
        // zone.
        long expiryMillis = expirySeconds * 1000L;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateStr = fmt.format(new Date(expiryMillis));
        long now = System.currentTimeMillis();
        long diffMs = expiryMillis - now;
        // Integer division drops partial days: 36 hours left gives 1, and 23 hours gives 0.
        int daysLeft = (int) (diffMs / 86400000L);
        // An expiry date in the past shows as 0 days left, not as a negative count.
        if (daysLeft < 0) {
            daysLeft = 0;
        }

        return new SettingOption(dateStr, daysLeft);
    }

    public static SettingOption describeExpiry(long expirySeconds) {
        return formatExpiry(expirySeconds);
    }

    /**
     * Returns the stamp stored by markEpgUpdated, or "Just synced" when none is stored.
     */
    public static String lastEpgUpdate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        String stored = prefs.getString("epg_last_updated", "Just synced");
        if (stored == null) {
            return "Just synced";
        }
        return stored;
    }

    /**
     * Reads the stored offset (0 if none) into the static field so parseEpgListings uses it.
     * Unlike saveEpgOffset, it neither clamps the value nor clears any cache.
     */
    public static int loadEpgOffset(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        int value = prefs.getInt("epg_offset_minutes", 0);
        epgOffsetMinutes = value;
        return value;
    }

    public static int readEpgOffset(Context ctx) {
        return loadEpgOffset(ctx);
    }

    /**
     * Ids are stored as a string set; entries that do not parse as integers are dropped, so {"12",
     * "x", "7"} gives {12, 7}. The Integer values match the lookup in parseChannels.
     */
    public static Set loadFavoriteIds(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        Set empty = EmptySets.emptySet;
        Set<String> stored = prefs.getStringSet("favorite_streams", empty);
        Iterable values = stored != null ? stored : empty;
        ArrayList ids = new ArrayList<>();
        for (String value : (Iterable<String>) values) {
            Integer id = NumberParser.parseIntOrNull(value);
            if (id != null) {
                ids.add(id);
            }
        }
        return CollectionUtils.toSet(ids);
    }

    public static File getRecordingDir(Context context) {
        return recordingsDir(context);
    }

    /**
     * Prefers a Recordings folder inside the shared Downloads directory. When that cannot be
     * created or written, it uses a VooRecordings folder under the app's own Downloads directory,
     * or under internal files when external storage is absent.
     */
    public static File recordingsDir(Context context) {
        try {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File shared = new File(downloads, "Zevra/Recordings");
            if (!shared.exists()) shared.mkdirs();
            if (shared.exists() && shared.canWrite()) return shared;
            File externalRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalRoot == null) externalRoot = context.getFilesDir();
            File external = new File(externalRoot, "VooRecordings");
            if (!external.exists()) external.mkdirs();
            return external;
        } catch (Throwable ignored) {
            // On an exception, the folder is placed under the app's root external files directory
            // instead, which is the folder listRecordings checks as its second source.
            File externalRoot = context.getExternalFilesDir((String) null);
            if (externalRoot == null) externalRoot = context.getFilesDir();
            File internal = new File(externalRoot, "VooRecordings");
            if (!internal.exists()) internal.mkdirs();
            return internal;
        }
    }

    // One cache dir per account.
    public static File cacheDirFor(ServerConfig server) {
        File base = cacheDir;
        if (base == null) return null;
        String serverUrl = StringUtils.trimTrailing(server.serverUrl, '/');
        String user = StringUtils.trim(server.username).toString();
        String variable = serverUrl + "|" + user;
        // String.hashCode is fixed by the Java specification, so the same URL and user always map
        // to the same "line_<hex>" folder across runs.
        String ident = Integer.toHexString(variable.hashCode());
        File dir = new File(base, StringFormatter.withPrefix("line_", ident));
        // The mkdirs result is ignored; a folder that already exists is simply returned.
        dir.mkdirs();
        return dir;
    }

    public static ArrayList listRecordings(Context context) {
        // Recordings are gathered from the current recordings folder and the app's root fallback
        // folder, so files written before a change of folder still show up.
        File dir = recordingsDir(context);
        File fallback = context.getExternalFilesDir((String) null);
        if (fallback == null) fallback = context.getFilesDir();
        File internalFallback = new File(fallback, "VooRecordings");
        ArrayList all = new ArrayList<>();

        File[] files = dir.listFiles();
        if (files != null) {
            ArrayList matching = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (NumberParser.endsWith(name, ".ts", false)) {
                        matching.add(file);
                    }
                }
            }
            all.addAll(matching);
        }

        // The second folder is scanned only when it differs from the first, so the same folder is
        // never read twice.
        if (!Helpers.areEqual(internalFallback.getAbsolutePath(), dir.getAbsolutePath())) {
            File[] fallbackFiles = internalFallback.listFiles();
            if (fallbackFiles != null) {
                ArrayList matching = new ArrayList<>();
                for (File file : fallbackFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (NumberParser.endsWith(name, ".ts", false)) {
                            matching.add(file);
                        }
                    }
                }
                all.addAll(matching);
            }
        }

        // Drop duplicates by file name, keeping the first occurrence.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : all) {
            // Files from recordingsDir are added first, so on a name clash that copy is kept and
            // the fallback copy is hidden.
            if (seen.add(((File) item).getName())) {
                unique.add(item);
            }
        }

        DateFormat dateFmt = new SimpleDateFormat("MMM dd, yyyy \u2022 HH:mm", Locale.US);
        List sorted = CollectionUtils.sorted(unique, new SortComparators((byte) 19));
        ArrayList recordings = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sorted));

        for (File file : (Iterable<File>) sorted) {
            String baseName = file.getName();
            int dot = StringUtils.indexOf(6, baseName, ".");
            if (dot != -1) {
                baseName = baseName.substring(0, dot);
            }

            // The text before "__" becomes the title, with underscores turned into spaces: a base
            // name "News_Hour__1700" gives the title "News Hour".
            String title = NumberParser.replace(StringUtils.substringBefore(baseName, "__"), "_", " ");
            Job job;
            // A file is shown as recording only when its path equals recordingPath and the
            // recorder job is still active. A cancelled job that has not been cleared yet does not
            // count.
            boolean isRecording = Helpers.areEqual(recordingPath, file.getAbsolutePath())
                    && (job = recorder) != null && job.isActive();
            String fileName = file.getName();
            if (StringUtils.isBlank(title)) {
                title = "Recorded Broadcast";
            }

            String path = file.getAbsolutePath();
            // The date shown is the file's last-modified time, so a file that is still being
            // written shows its latest write.
            String dateText = dateFmt.format(new Date(file.lastModified()));
            recordings.add(new Recording(fileName, title, path, dateText, file.length(), isRecording));
        }

        return recordings;
    }

    public static ArrayList recorder(Context context) {
        return listRecordings(context);
    }

    public static ArrayList recordingPath(Context context) {
        return listRecordings(context);
    }

    public static Object loadPersonImage(Context context, Continuation continuation) {
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        return Helpers.withContext(Dispatchers2.ioDispatcher, new PersonImageLoader(context, null, (byte) 3), continuation);
    }

    /**
     * Returns a pair of the saved account, or null when there is none, and the language, which is
     * "en" when unset.
     */
    public static SettingOption loadAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        String lang = prefs.getString("app_lang", "en");
        if (lang == null) {
            lang = "en";
        }

        String username = prefs.getString("username", "");
        if (username == null) {
            username = "";
        }

        String password = prefs.getString("password", "");
        if (password == null) {
            password = "";
        }

        // An account needs both a user name and a password that are not blank. The other fields
        // fall back to fixed defaults when they are missing.
        if (!StringUtils.isBlank(username) && !StringUtils.isBlank(password)) {
            int subId = prefs.getInt("sub_id", 0);
            String lineLabel = prefs.getString("line_label", "Living Room TV");
            if (lineLabel == null) {
                lineLabel = "Living Room TV";
            }

            String serverUrl = prefs.getString("server_url", "");
            if (serverUrl == null) {
                serverUrl = "";
            }

            String expiresAt = prefs.getString("expires_at", "2027-01-01");
            if (expiresAt == null) {
                expiresAt = "2027-01-01";
            }

            int daysLeft = prefs.getInt("days_left", 30);
            String routeBadge = prefs.getString("route_badge", "");
            if (routeBadge == null) {
                routeBadge = "";
            }

            String panelEditorUrl = prefs.getString("panel_editor_url", "");
            if (panelEditorUrl == null) {
                panelEditorUrl = "";
            }

            String country = prefs.getString("country", "CA");
            if (country == null) {
                country = "CA";
            }

            String useVpn = prefs.getString("use_vpn", "NO");
            if (useVpn == null) {
                useVpn = "NO";
            }
            return new SettingOption(new ServerConfig(subId, lineLabel, serverUrl, username, password, expiresAt,
                    daysLeft, routeBadge, panelEditorUrl, country, useVpn), lang);
        } else {
            return new SettingOption(null, lang);
        }
    }

    public static SettingOption r(Context context) {
        return loadAccount(context);
    }

    // The active account for the phone screens: a Playlist (null when signed out) with the language.
    public static SettingOption loadActive(Context context) {
        SettingOption account = loadAccount(context);
        ServerConfig server = (ServerConfig) account.first;
        return new SettingOption(server != null ? Playlist.of(server) : null, account.second);
    }

    public static String markEpgUpdated(Context context) {
        // Uses a 12-hour clock with AM/PM in the device's time zone; the same text is stored for
        // lastEpgUpdate and returned to the caller.
        String stamp = new SimpleDateFormat("MMM dd, yyyy \u2022 hh:mm a", Locale.US).format(new Date());
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("epg_last_updated", stamp);
        editor.apply();
        return stamp;
    }

    public static void markPlaylistRefresh(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("zevra_player_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as epoch milliseconds, so it can be compared directly with
        // System.currentTimeMillis.
        editor.putLong("last_playlist_refresh_ms", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * A null is consumed and gives the fallback. A number is read with nextInt. A string is
     * parsed, so "42" gives 42 and "abc" the fallback. Any other token is skipped so the reader
     * stays in step.
     */
    public static int readIntOrDefault(JsonReader reader, int fallback) {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
            } else if (token == JsonToken.NUMBER) {
                return reader.nextInt();
            } else if (token == JsonToken.STRING) {
                Integer parsed = NumberParser.parseIntOrNull(reader.nextString());
                if (parsed != null) {
                    return parsed;
                }
            } else {
                reader.skipValue();
                return fallback;
            }
        } catch (Throwable ignored) {
        }
        return fallback;
    }

    public static int readInt(JsonReader reader, int fallback) {
        return readIntOrDefault(reader, fallback);
    }

    public static int nextIntOrDefault(JsonReader reader, int fallback) {
        return readIntOrDefault(reader, fallback);
    }

    /**
     * Numbers are kept as their text and booleans become "true" or "false". A null, object or
     * array is consumed and gives the fallback, which keeps the object loop in fetchCategories
     * aligned.
     */
    public static String readStringOrDefault(JsonReader reader, String fallback) {
        try {
            JsonToken token = reader.peek();
            String value;
            if (token == JsonToken.NULL) {
                reader.nextNull();
                value = fallback;
            } else if (token == JsonToken.NUMBER) {
                value = reader.nextString();
            } else if (token == JsonToken.BOOLEAN) {
                value = String.valueOf(reader.nextBoolean());
            } else if (token == JsonToken.STRING) {
                value = reader.nextString();
            } else {
                reader.skipValue();
                value = fallback;
            }
            return value;
        } catch (Throwable ignored) {
            return fallback;
        }
    }

    public static String readString(JsonReader reader, String fallback) {
        return readStringOrDefault(reader, fallback);
    }

    public static String nextStringOrDefault(JsonReader reader, String fallback) {
        return readStringOrDefault(reader, fallback);
    }

    // Parses epg_listings, shifting times by the EPG offset; keeps up to 35 events that have
    // not ended yet.
    public static List parseEpgListings(String json, int streamId) throws JSONException {
        ArrayList result = new ArrayList<>();
        DateFormat timeFmt = new SimpleDateFormat("hh:mm a", Locale.US);
        long nowSec = System.currentTimeMillis() / 1000L;
        // Minutes become seconds, because panel timestamps are in seconds.
        long offsetSec = epgOffsetMinutes * 60L;
        JSONArray arr = new JSONObject(json).optJSONArray("epg_listings");
        // A body with no epg_listings array gives an empty result, not an exception.
        if (arr == null) arr = new JSONArray();
        int count = arr.length();
        for (int index = 0; index < count; index++) {
            JSONObject item = arr.optJSONObject(index);
            if (item == null) {
                continue;
            }
            long start = item.optLong("start_timestamp", 0L);
            // When optLong gives no positive value, the raw text is parsed again, and 0 is used if
            // that fails too.
            if (start <= 0L) {
                Long parsed = NumberParser.parseLongOrNull(item.optString("start_timestamp", "0"));
                start = parsed != null ? parsed : 0L;
            }
            long stop = item.optLong("stop_timestamp", 0L);
            if (stop <= 0L) {
                Long parsed = NumberParser.parseLongOrNull(item.optString("stop_timestamp", "0"));
                stop = parsed != null ? parsed : 0L;
            }
            // Shifted absolute seconds, or 0 when the time is missing, so a missing time is never
            // shifted into a false date.
            long startAbs = start > 0L ? start + offsetSec : 0L;
            long endAbs = stop > 0L ? stop + offsetSec : 0L;

            // Events with no stop time are kept, and so are events whose shifted end is not yet
            // past. With now 1000, stop 900 and offset 300, endAbs is 1200, so the event is kept.
            if (stop <= 0L || endAbs >= nowSec) {
                String title = decodeBase64Text(item.optString("title", ""));
                if (StringUtils.isBlank(title)) {
                    title = "No Information";
                }
                String description = decodeBase64Text(item.optString("description", ""));
                String startText = start > 0L ? timeFmt.format(new Date(startAbs * 1000L)) : "";
                String endText = stop > 0L ? timeFmt.format(new Date(endAbs * 1000L)) : "";
                // An event counts as timed only with a positive start that comes before its stop;
                // untimed events get zero start and end millis.
                boolean timed = 1L <= start && start < stop;
                // The duration is in minutes, clamped to 1..1440: 5400 s gives 90, 30 s gives 0
                // and then 1, and untimed events get 60.
                int duration = timed ? NumberMath.clamp((int) ((stop - start) / 60L), 1, 1440) : 60;
                // When the item has no id, one is built from the stream and position, such as
                // "12_3".
                result.add(new EpgEvent(Objects.requireNonNull(item.optString("id", streamId + "_" + index)),
                        title, description, Objects.requireNonNull(startText), Objects.requireNonNull(endText),
                        duration, timed ? startAbs * 1000L : 0L, timed ? endAbs * 1000L : 0L));
                // The cap counts only kept events, so past events before them do not use up the 35
                // slots.
                if (result.size() >= 35) {
                    break;
                }
            }
        }

        // Keep the panel's order when any event lacks a start time; otherwise sort.
        if (!result.isEmpty()) {
            for (Object event : result) {
                // An untimed event has startMillis 0, so one untimed event is enough to keep the
                // panel's order.
                if (((EpgEvent) event).startMillis <= 0L) {
                    return result;
                }
            }
        }
        return CollectionUtils.sorted(result, new SortComparators((byte) 20));
    }

    // Synchronous read of whatever EPG is already cached; null if nothing yet.
    public static List cachedEpg(ServerConfig server, int streamId) {
        String key = cacheKey(server, streamId);
        // Listings written under the current key take precedence over the fallback map.
        List rawResult = (List) epgListings.get(key);
        List list = rawResult != null ? rawResult : (List) epgFallback.get(key);
        return list;
    }

    public static List x(ServerConfig server, int streamId) {
        return cachedEpg(server, streamId);
    }

    public static List itemsFor(ItemStore server, int streamId) {
        return cachedEpg((ServerConfig) server, streamId);
    }

    /**
     * Returns the whole file as UTF-8 text, or null when there is no cache folder, no such file,
     * or any read error.
     */
    public static String readCacheFile(ServerConfig server, String name) {
        InputStreamReader reader;
        try {
            File dir = cacheDirFor(server);
            if (dir == null) {
                return null;
            }
            File entry = new File(dir, name);
            if (!entry.exists()) {
                return null;
            }
            reader = new InputStreamReader(new FileInputStream(entry), Encodings.utf8);
        } catch (Throwable ignored) {
            return null;
        }

        String content;
        try {
            content = TextIO.readAll(reader);
        } catch (Throwable t) {
            try {
                Navigator.closeFinally(reader, t);
            } catch (Throwable ignored) {
            }
            return null;
        }
        try {
            // A failure while closing also returns null, even though the content was read.
            reader.close();
            return content;
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static String readCache(ServerConfig server, String name) {
        return readCacheFile(server, name);
    }

    public static String readFile(ServerConfig server, String name) {
        return readCacheFile(server, name);
    }

    /**
     * Parses the {id, name, count} array written by saveCategories. A missing name falls back to
     * the id, and a missing count to -1.
     */
    public static ArrayList readCategoryCache(ServerConfig server, String name) {
        String content = readCacheFile(server, name);
        if (content != null) {
            try {
                JSONArray arr = new JSONArray(content);
                ArrayList categories = new ArrayList<>(arr.length());
                int count = arr.length();

                for (int i = 0; i < count; ++i) {
                    JSONObject item = arr.optJSONObject(i);
                    if (item != null) {
                        String id = item.optString("id", "");
                        if (id.length() > 0) {
                            String categoryName = item.optString("name", id);
                            int channelCount = item.optInt("count", -1);
                            categories.add(new ChannelInfo(channelCount, id, categoryName));
                        }
                    }
                }

                // An empty result returns null, the same as a missing or corrupt file, so callers
                // treat it as no cache at all.
                if (!categories.isEmpty()) {
                    return categories;
                }
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

    public static ArrayList readCachedList(ServerConfig server, String name) {
        return readCategoryCache(server, name);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members that the Kotlin data files call
    public static volatile boolean offsetChanged;
    // Now/next events (loadEpg, EpgLoader) and the guide listings: the guide falls back to the former.
    public static final ConcurrentHashMap<String, List<EpgEvent>> epgListingsCache = epgListings;
    public static final ConcurrentHashMap<String, List<EpgEvent>> listingsCache = epgFallback;
    /**
     * Built on the same bounded cache as gate, so both names share one state.
     */
    public static final RefreshThrottle refreshThrottle = new RefreshThrottle(gate);
    public static final ConcurrentHashMap<String, TimedPrograms> timeCache = new ConcurrentHashMap<>();

    // Runs a background refresh under this key at most once every 10 minutes.
    public static void launchRefresh(String key, RefreshCallback callback) {
        scheduleEpgRefresh(key, callback);
    }

    // A recording download ended. An empty file is removed (nothing was recorded); a file that is still
    // the recording in progress (the stream ended, the user did not stop it: stopRecording clears
    // recordingPath and copies the file itself) is copied to Downloads.
    public static void handleDownloadedFile(Context context, File file) {
        if (file.length() == 0L) {
            file.delete();
        } else if (file.getPath().equals(recordingPath)) {
            copyToDownloads(context, file);
        }
    }
}
