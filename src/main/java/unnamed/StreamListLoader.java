/*
 * Fetches one category of a catalog from a player_api.php endpoint inside a coroutine: mode 0
 * requests series and any other mode requests VOD streams. invoke builds a fresh copy through
 * create and runs invokeSuspend, which streams the JSON array response through JsonReader and
 * turns up to 400 objects with a positive id into SeriesItem or MovieItem values, filling gaps
 * with fixed defaults. A non-empty result is stored in an in-memory cache under
 * url_username_category and written as a JSON file named from the category id's hash. An empty
 * result, including one left by any failure, is returned without touching either cache.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StreamListLoader extends SuspendBlock implements TwoArgFunction {
    /**
     * 0 selects the series request and field set; every other value selects the VOD one.
     */
    public final byte mode;
    public final ServerConfig source;
    public final String categoryId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // A new instance bound to the given continuation does the work, so this object is
                // never run itself; both branches behave alike.
                return ((StreamListLoader) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
            default:
                return ((StreamListLoader) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // The copy keeps the source and category; any nonzero mode becomes 1, which still
                // takes the VOD branch.
                return new StreamListLoader(this.source, this.categoryId, continuation, (byte) 0);
            default:
                return new StreamListLoader(this.source, this.categoryId, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    String url = this.source.url;
                    String username = this.source.username;
                    // Memory cache key: url "A", user "B" and category "7" give "A_B_7"; it is
                    // built from the untrimmed values, unlike the request below.
                    String cacheKey = StringUtil.concat5(url, "_", username, "_", this.categoryId);
                    ArrayList list = new ArrayList();
                    // The trailing '/' is removed so appending "/player_api.php" does not yield a
                    // doubled slash.
                    String baseUrl = StringExt.trimEnd(url, '/');
                    // Credentials are trimmed of surrounding whitespace before they are encoded.
                    String user = StringExt.trim(username).toString();
                    String password = StringExt.trim(this.source.password).toString();
                    try {
                        // Username and password are form-encoded as UTF-8, so a space becomes '+';
                        // the category id is appended as given.
                        String requestUrl = baseUrl + "/player_api.php?username=" + URLEncoder.encode(user, "UTF-8")
                                + "&password=" + URLEncoder.encode(password, "UTF-8")
                                + "&action=get_series&category_id=" + this.categoryId;
                        HttpClient client = CatalogRepository.httpClient();
                        RequestBuilder builder = new RequestBuilder((byte) 16);
                        builder.url(requestUrl);
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        // try-with-resources closes the response, and below it the reader, whether
                        // parsing finishes, stops at the cap or throws.
                        try (HttpResponse response = new HttpCall(client, request).execute()) {
                            // A non-success status leaves the list empty without raising anything.
                            if (response.isSuccessful) {
                                try (JsonReader reader = new JsonReader(response.body.charStream())) {
                                    // Any top-level value other than an array is ignored, giving
                                    // an empty result.
                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                        reader.beginArray();
                                        // Stops after 400 items; later array elements are never
                                        // read before the reader is closed.
                                        while (reader.hasNext() && list.size() < 400) {
                                            reader.beginObject();
                                            // These defaults stand in for any field the object
                                            // lacks.
                                            String cover = "";
                                            String plot = "";
                                            String title = "Series";
                                            String releaseDate = "2026";
                                            String itemCategory = this.categoryId;
                                            String rating = "8.5";
                                            int seriesId = 0;
                                            while (reader.hasNext()) {
                                                String key = reader.nextName();
                                                if (key != null) {
                                                    switch (key) {
                                                        case "rating":
                                                            // Keeps at most the first three characters, so
                                                            // "7.45" becomes "7.4".
                                                            rating = StringExt.take(CatalogRepository.readString(reader, "8.5"), 3);
                                                            continue;
                                                        case "series_id":
                                                            seriesId = CatalogRepository.readInt(reader, 0);
                                                            continue;
                                                        case "name":
                                                            title = CatalogRepository.readString(reader, "Series");
                                                            continue;
                                                        case "plot":
                                                            plot = CatalogRepository.readString(reader, "");
                                                            continue;
                                                        case "cover":
                                                            cover = CatalogRepository.readString(reader, "");
                                                            continue;
                                                        case "releaseDate":
                                                            // Keeps only the leading four characters, such as
                                                            // the year at the start of a year-first date.
                                                            releaseDate = StringExt.take(CatalogRepository.readString(reader, "2026"), 4);
                                                            continue;
                                                        case "category_id":
                                                            itemCategory = CatalogRepository.readString(reader, this.categoryId);
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                // Reached only for null or unrecognised names;
                                                // recognised keys continue past this because their
                                                // readers already consumed the value, and skipping
                                                // again would put the reader out of step.
                                                reader.skipValue();
                                            }
                                            reader.endObject();
                                            // Objects without a positive id are dropped, so they
                                            // never count toward the 400 cap.
                                            if (seriesId > 0) {
                                                // Blank strings, from a field that is present but
                                                // empty, also fall back to the defaults.
                                                String itemRating = StringExt.isBlank(rating) ? "8.5" : rating;
                                                String itemDate = StringExt.isBlank(releaseDate) ? "2026" : releaseDate;
                                                list.add(new SeriesItem(seriesId, title, itemCategory, cover, itemRating, itemDate, plot));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // a failed request or broken response discards whatever was read so far
                        list.clear();
                    }
                    // An empty result, as after a failure, leaves the existing memory and file caches
                    // untouched.
                    if (!list.isEmpty()) {
                        // The same list object goes into the memory cache and is returned to the
                        // caller.
                        CatalogRepository.seriesCache.put(cacheKey, list);
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            SeriesItem item = (SeriesItem) list.get(i);
                            // File entries use short keys such as "cat" and "date" that differ
                            // from the API field names, so anything reading the file must use
                            // these.
                            array.put(new JSONObject().put("id", item.id).put("name", item.name).put("cat", item.categoryId)
                                    .put("cover", item.cover).put("rating", item.rating).put("date", item.releaseDate).put("plot", item.plot));
                        }
                        // The file name is "ser_" plus the hex of the category id's
                        // String.hashCode: id "7" hashes to 55, giving "ser_37.json".
                        String fileName = StringUtil.concat3("ser_", Integer.toHexString(this.categoryId.hashCode()), ".json");
                        String json = array.toString();
                        CatalogRepository.writeCacheFile(this.source, fileName, json);
                    }
                    // Returns the list even when it is empty; a failed fetch and an empty category
                    // look the same to the caller.
                    return list;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    String url = this.source.url;
                    String username = this.source.username;
                    String cacheKey = StringUtil.concat5(url, "_", username, "_", this.categoryId);
                    ArrayList list = new ArrayList();
                    String baseUrl = StringExt.trimEnd(url, '/');
                    String user = StringExt.trim(username).toString();
                    String password = StringExt.trim(this.source.password).toString();
                    try {
                        // Same request as the series branch, but with action get_vod_streams.
                        String requestUrl = baseUrl + "/player_api.php?username=" + URLEncoder.encode(user, "UTF-8")
                                + "&password=" + URLEncoder.encode(password, "UTF-8")
                                + "&action=get_vod_streams&category_id=" + this.categoryId;
                        HttpClient client = CatalogRepository.httpClient();
                        RequestBuilder builder = new RequestBuilder((byte) 16);
                        builder.url(requestUrl);
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        try (HttpResponse response = new HttpCall(client, request).execute()) {
                            if (response.isSuccessful) {
                                try (JsonReader reader = new JsonReader(response.body.charStream())) {
                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                        reader.beginArray();
                                        // Same 400-item cap as the series branch.
                                        while (reader.hasNext() && list.size() < 400) {
                                            reader.beginObject();
                                            String icon = "";
                                            String title = "Movie";
                                            String extension = "mp4";
                                            String rating = "8.2";
                                            String itemCategory = this.categoryId;
                                            int streamId = 0;
                                            while (reader.hasNext()) {
                                                String key = reader.nextName();
                                                if (key != null) {
                                                    switch (key) {
                                                        case "container_extension":
                                                            // An absent or blank extension ends up as "mp4"
                                                            // through the reset below.
                                                            extension = CatalogRepository.readString(reader, "mp4");
                                                            continue;
                                                        case "rating":
                                                            rating = StringExt.take(CatalogRepository.readString(reader, "8.2"), 3);
                                                            continue;
                                                        case "stream_id":
                                                            streamId = CatalogRepository.readInt(reader, 0);
                                                            continue;
                                                        case "name":
                                                            title = CatalogRepository.readString(reader, "Movie");
                                                            continue;
                                                        case "category_id":
                                                            itemCategory = CatalogRepository.readString(reader, this.categoryId);
                                                            continue;
                                                        case "stream_icon":
                                                            icon = CatalogRepository.readString(reader, "");
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                reader.skipValue();
                                            }
                                            reader.endObject();
                                            if (streamId > 0) {
                                                String itemRating = StringExt.isBlank(rating) ? "8.2" : rating;
                                                String itemExtension = StringExt.isBlank(extension) ? "mp4" : extension;
                                                // The year is always the fixed default string, since
                                                // no response field is read for it.
                                                list.add(new MovieItem(streamId, title, itemCategory, icon, itemRating, "2026", itemExtension));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // a failed request or broken response discards whatever was read so far
                        list.clear();
                    }
                    if (!list.isEmpty()) {
                        // The returned list is also the object held in vodCache.
                        CatalogRepository.vodCache.put(cacheKey, list);
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            MovieItem item = (MovieItem) list.get(i);
                            array.put(new JSONObject().put("id", item.id).put("name", item.name).put("cat", item.categoryId)
                                    .put("icon", item.icon).put("rating", item.rating).put("year", item.year).put("ext", item.extension));
                        }
                        // Same hash naming with a "vod_" prefix: category "7" gives "vod_37.json".
                        String fileName = StringUtil.concat3("vod_", Integer.toHexString(this.categoryId.hashCode()), ".json");
                        String json = array.toString();
                        CatalogRepository.writeCacheFile(this.source, fileName, json);
                    }
                    return list;
                }
            }
        } catch (JSONException e) {
            // A JSONException from building the file content reaches here, since the fetch has its
            // own catch-all, and is rethrown unchanged rather than wrapped.
            throw StreamListLoader.<RuntimeException>sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is.
        throw (T) thrown;
    }

    public StreamListLoader(ServerConfig serverConfig, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.source = serverConfig;
        this.categoryId = str;
    }
}
