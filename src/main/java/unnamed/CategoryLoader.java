/*
 * Coroutine body that loads category data, with its branch picked by kind unless a sync or movies
 * array was supplied. Without arrays, kind 0 fetches live categories and caches a non-empty
 * result. Kinds 1 and 2 serve cached series or VOD categories and hand a refresh to
 * scheduleRefresh, or fetch, cache and timestamp them on a miss. Kind 3 reads cached live counts,
 * and other kinds read cached live categories. With movies, r() runs a kind 1 or 2 loader on the
 * IO dispatcher and writes its list and a fixed selection into the states; with sync it hands
 * everything to startCategorySync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * r() checks movies first, then sync, then kind; p() carries both arrays over so that copies keep
 * the same targets.
 */
public final class CategoryLoader extends e23 implements cr0, Fn2, EffectBlock {
    public final ServerConfig settings;
    /**
     * Without arrays: 0 is the live fetch, 1 series, 2 VOD, 3 live counts, and any other value the
     * cached live categories. With movies, 1 picks the series load and any other value the VOD
     * load.
     */
    public final byte kind;
    /** The phone's category load (kind 5): favoritesOnly, categories, hidden ids, context, prefs, selected, loading. */
    private final Object[] sync;
    /**
     * Set before the first suspending call, so a resumed r() does not repeat that call and uses
     * the result it was resumed with instead.
     */
    private boolean started;
    /** The TV movie screen's load (kind 0 with states): categories, selected, hidden ids, loading. */
    private final Object[] movies;

    public CategoryLoader(boolean favoritesOnly, Playlist playlist, ValueState categoriesState, java.util.Set hidden,
            android.content.Context context, android.content.SharedPreferences preferences, ValueState selectedState,
            ValueState loadingState, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.settings = playlist;
        // r() unpacks this array by index in startCategorySync's argument order, so the order here
        // must stay in step with it.
        this.sync = new Object[] {favoritesOnly, categoriesState, hidden, context, preferences, selectedState, loadingState};
        this.movies = null;
    }

    /**
     * Shares the source's arrays rather than copying them, so a copy made by p() writes to the
     * same states; started begins false in the copy.
     */
    private CategoryLoader(CategoryLoader source, Continuation continuation) {
        super(2, continuation);
        this.kind = source.kind;
        this.settings = source.settings;
        this.sync = source.sync;
        this.movies = source.movies;
    }

    public CategoryLoader(ServerConfig settings, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.settings = settings;
        this.sync = null;
        this.movies = null;
    }

    /**
     * The TV movie (kind 0) and series (kind 1) screens' category load: the movie categories (kind 2: the cache,
     * refreshed in the background, else the server) or the series categories (kind 1) on an IO thread into
     * categoriesState; when no visible category is selected the first one
     * not hidden is, and with none the loading flag is cleared (the movie load clears it otherwise).
     */
    public CategoryLoader(ServerConfig settings, android.content.Context context, ju1 categoriesState, ju1 selectedState,
            java.util.Set hidden, ju1 loadingState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.settings = settings;
        this.sync = null;
        this.movies = new Object[] {categoriesState, selectedState, hidden, loadingState};
    }

    public CategoryLoader(ServerConfig settings, int kind) {
        this(settings, null, (byte) kind);
    }

    /**
     * Runs the body at once on the calling thread, for callers already on an IO dispatcher: the category list
     * of kinds 0-2 and 4 (null when kind 4 finds no cache).
     */
    public final List<ChannelInfo> load() {
        // Without arrays r() makes no suspending call, so its return value is the finished result;
        // Unit is passed only as the resume value.
        return (List<ChannelInfo>) r(kotlin.Unit.INSTANCE);
    }

    private Object loadMovieCategories(Object result) {
        t90.N(result);
        Object loaded = result;
        if (!started) {
            started = true;
            // The inner loader gets kind 1 for the series screen and 2 otherwise. This coroutine
            // is the continuation, so a suspended switch resumes r() with the list, and started
            // keeps it from switching again.
            loaded = Coroutines.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CategoryLoader(settings, null, kind == 1 ? (byte) 1 : (byte) 2), this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        // A result that is not a List becomes an empty list, which leaves no visible category and
        // so clears the loading flag below.
        List categories = loaded instanceof List ? (List) loaded : new ArrayList();
        ju1 categoriesState = (ju1) movies[0];
        ju1 selectedState = (ju1) movies[1];
        java.util.Set hidden = (java.util.Set) movies[2];
        categoriesState.setValue(categories);
        Object selected = selectedState.getValue();
        String first = null;
        boolean selectedShown = false;
        // Finds the first id not in hidden and whether the selection is among the visible ids. For
        // example, ids a, b, c with a hidden and a selected give first b and a not shown, so b
        // becomes the selection.
        for (Object item : categories) {
            String id = ((Category) item).id;
            if (hidden.contains(id)) {
                continue;
            }
            if (first == null) {
                first = id;
            }
            // A null selection never equals an id, so it is always replaced when any category is
            // visible.
            selectedShown |= id.equals(selected);
        }
        if (!selectedShown) {
            if (first != null) {
                selectedState.setValue(first);
            } else {
                ((ju1) movies[3]).setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies each key with optInt(key, 0), so a value that is neither a number nor a numeric
     * string becomes 0: {"5":12,"7":"x"} gives {5=12, 7=0}. A null object gives an empty map.
     */
    public static final HashMap parseIntMap(JSONObject jsonObject) {
        HashMap hashMap = new HashMap();
        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, Integer.valueOf(jsonObject.optInt(next, 0)));
            }
        }
        return hashMap;
    }

    /**
     * Every branch does the same thing: p() makes a fresh loader bound to the continuation, and
     * r(unit) starts it on the caller's thread.
     */
    @Override // unnamed.cr0
    public final Object i(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        hd3 unit = hd3.a;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((CategoryLoader) p(continuation, scope)).r(unit);
            case 1:
                return ((CategoryLoader) p(continuation, scope)).r(unit);
            case 2:
                return ((CategoryLoader) p(continuation, scope)).r(unit);
            case 3:
                return ((CategoryLoader) p(continuation, scope)).r(unit);
            default:
                return ((CategoryLoader) p(continuation, scope)).r(unit);
        }
    }

    @Override // unnamed.e23
    public final Continuation p(Continuation continuation, Object value) {
        // Loaders holding arrays copy themselves so the states carry over. The rest are rebuilt
        // from settings and kind, with any kind outside 0 to 3 collapsing to 4 (for example, 7
        // becomes 4).
        if (sync != null || movies != null) {
            return new CategoryLoader(this, continuation);
        }
        switch (this.kind) {
            case 0:
                return new CategoryLoader(this.settings, continuation, (byte) 0);
            case 1:
                return new CategoryLoader(this.settings, continuation, (byte) 1);
            case 2:
                return new CategoryLoader(this.settings, continuation, (byte) 2);
            case 3:
                return new CategoryLoader(this.settings, continuation, (byte) 3);
            default:
                return new CategoryLoader(this.settings, continuation, (byte) 4);
        }
    }

    @Override // unnamed.e23
    public final Object r(Object result) {
        if (movies != null) {
            return loadMovieCategories(result);
        }
        if (sync != null) {
            // the phone's load runs as syncPreferences; resumed here when it has suspended and ended
            t90.N(result);
            // On resume started is already true, so startCategorySync runs once per loader and
            // Unit is returned.
            if (!started) {
                started = true;
                // settings holds the Playlist that the kind 5 constructor stored, and the array
                // indexes follow that constructor's packing.
                Object outcome = CategorySyncKt.startCategorySync((Boolean) sync[0], (Playlist) settings, (ValueState) sync[1],
                        (java.util.Set) sync[2], (android.content.Context) sync[3], (android.content.SharedPreferences) sync[4],
                        (ValueState) sync[5], (ValueState) sync[6], this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        byte kind = this.kind;
        int index = 0;
        Object parsed = null;
        ServerConfig serverConfig = this.settings;
        switch (kind) {
            case 0: {
                // Fetches live categories and caches them when any came back.
                t90.N(result);
                ArrayList fetched = AppConfig.fetchCategories(serverConfig, "get_live_categories");
                // An empty result is returned but not written, so an existing live_categories.json
                // is never overwritten with an empty list.
                if (!fetched.isEmpty()) {
                    AppConfig.saveCache(serverConfig, "live_categories.json", fetched);
                }
                return fetched;
            }
            case 1: {
                // Serves cached series categories and refreshes them in the background.
                t90.N(result);
                String username = serverConfig.username;
                String host = serverConfig.host;
                ArrayList list = AppConfig.readCachedList(serverConfig, "series_categories.json");
                // A null read means no usable cache, so the server is asked directly. A hit is
                // returned at once, and a refresh is handed to scheduleRefresh under a key such as
                // "sercats|h|u" for host h and user u.
                if (list != null) {
                    AppConfig.scheduleRefresh("sercats|" + host + "|" + username, new CategoryRefreshTask(serverConfig, null, (byte) 0));
                } else {
                    list = AppConfig.fetchCategories(serverConfig, "get_series_categories");
                    if (!list.isEmpty()) {
                        AppConfig.saveCache(serverConfig, "series_categories.json", list);
                        ConcurrentHashMap fetchTimes = AppConfig.fetchTimes;
                        String key = "sercats|" + host + "|" + username;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Stamps the fetch time under the same key that a later cache hit passes
                        // to scheduleRefresh.
                        fetchTimes.put(key, new Long(currentTimeMillis));
                    }
                }
                return list;
            }
            case 2: {
                // Serves cached VOD categories and refreshes them in the background.
                t90.N(result);
                String username = serverConfig.username;
                String host = serverConfig.host;
                // Same flow as the series case, using vod_categories.json, get_vod_categories and
                // the "vodcats|" key.
                ArrayList list = AppConfig.readCachedList(serverConfig, "vod_categories.json");
                if (list != null) {
                    AppConfig.scheduleRefresh("vodcats|" + host + "|" + username, new CategoryRefreshTask(serverConfig, null, (byte) 1));
                } else {
                    list = AppConfig.fetchCategories(serverConfig, "get_vod_categories");
                    if (!list.isEmpty()) {
                        AppConfig.saveCache(serverConfig, "vod_categories.json", list);
                        ConcurrentHashMap fetchTimes = AppConfig.fetchTimes;
                        String key = "vodcats|" + host + "|" + username;
                        long currentTimeMillis = System.currentTimeMillis();
                        fetchTimes.put(key, new Long(currentTimeMillis));
                    }
                }
                return list;
            }
            case 3: {
                // Reads the cached live channel counts.
                t90.N(result);
                String cachedJson = AppConfig.readCacheFile(serverConfig, "live_counts.json");
                // Yields null when the file is missing or unparsable or its total map is empty.
                // Otherwise it yields a Pair of savedAt and LiveCounts, with savedAt and channels
                // defaulting to 0 and catchup to an empty map.
                if (cachedJson != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(cachedJson);
                        HashMap totals = parseIntMap(jsonObject.optJSONObject("total"));
                        if (!totals.isEmpty()) {
                            long optLong = jsonObject.optLong("savedAt", 0L);
                            Long savedAt = new Long(optLong);
                            HashMap catchup = parseIntMap(jsonObject.optJSONObject("catchup"));
                            int channels = jsonObject.optInt("channels", 0);
                            LiveCounts counts = new LiveCounts(totals, catchup, channels);
                            parsed = new Pair(savedAt, counts);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return parsed;
            }
            default: {
                // Reads the cached live categories.
                t90.N(result);
                String cachedJson = AppConfig.readCacheFile(serverConfig, "live_categories.json");
                // Entries that are not objects or have an empty id are skipped, the name falls
                // back to the id and the count to -1, so [{"id":"9"}] gives one LiveCategory(-1,
                // "9", "9").
                if (cachedJson != null) {
                    try {
                        JSONArray jsonArray = new JSONArray(cachedJson);
                        ArrayList arrayList = new ArrayList(jsonArray.length());
                        int length = jsonArray.length();
                        for (; index < length; index++) {
                            JSONObject item = jsonArray.optJSONObject(index);
                            if (item != null) {
                                String id = item.optString("id", "");
                                id.getClass();
                                if (id.length() > 0) {
                                    String name = item.optString("name", id);
                                    name.getClass();
                                    int count = item.optInt("count", -1);
                                    arrayList.add(new LiveCategory(count, id, name));
                                }
                            }
                        }
                        // An empty parse result returns null, as a missing file does, and any
                        // parse error is swallowed with the same result.
                        if (!arrayList.isEmpty()) {
                            parsed = arrayList;
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return parsed;
            }
        }
    }
}
