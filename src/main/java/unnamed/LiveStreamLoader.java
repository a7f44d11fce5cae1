/*
 * A coroutine body with two modes, chosen by which constructor built it. Mode 0 asks the
 * configured server's player_api.php for one category's live streams, reads the JSON array into
 * CategoryInfo rows and writes them to a cache file named from the category id. Mode 1 reads that
 * same file back through EpgTextUtils.parseChannels. invoke and create follow the suspend-lambda
 * protocol: each call makes a fresh copy with the same mode and fields, then runs invokeSuspend on
 * it with the Unit value. Mode 0 flags favourites by testing each stream id against favoriteIds;
 * mode 1 passes the set to the cache parser.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Reader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// type 0 loads the category's live streams from the server and caches them, type 1 reads that cache
public final class LiveStreamLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; it is set only by the constructor
     * overload used.
     */
    public final byte type;
    public final ServerConfig config;
    public final String categoryId;
    /**
     * Raw Set whose members are tested as Integer stream ids in mode 0.
     */
    public final Set favoriteIds;

    /**
     * The (Set, String) parameter order is what selects mode 0; the other overload differs only in
     * order and gives mode 1.
     */
    public LiveStreamLoader(ServerConfig serverConfig, Set set, String string, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.config = serverConfig;
        this.categoryId = string;
        this.favoriteIds = set;
    }

    public LiveStreamLoader(ServerConfig serverConfig, String string, Set set, Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.config = serverConfig;
        this.categoryId = string;
        this.favoriteIds = set;
    }

    @Override
    public final Object invoke(Object p1, Object object2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        Continuation continuation = (Continuation)object2;
        switch (b) {
            case 0: {
                return ((LiveStreamLoader)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                return ((LiveStreamLoader)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        byte b = this.type;
        Set strings = this.favoriteIds;
        String string = this.categoryId;
        ServerConfig serverConfig = this.config;
        switch (b) {
            case 0: {
                return new LiveStreamLoader(serverConfig, strings, string, continuation);
            }
            default: {
                return new LiveStreamLoader(serverConfig, string, strings, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte b = this.type;
        Set favoriteIds = this.favoriteIds;
        String categoryId = this.categoryId;
        ServerConfig config = this.config;
        switch (b) {
            case 0: {
                // Rethrows if the value this body was resumed with is a failure, before any
                // network work starts.
                ResultKt.throwOnFailure(object);
                ArrayList<CategoryInfo> channels = new ArrayList<>();

                String baseUrl = StringUtils.trimEnd(config.url, '/');
                String username = StringUtils.trim(config.username).toString();
                String password = StringUtils.trim(config.password).toString();

                // Any failure here, from the request to the JSON parse, is swallowed. The method
                // then returns no channels, discarding any parsed before the failure.
                try {
                    // Username and password are URL-encoded as UTF-8, but categoryId is appended
                    // as given.
                    String endpoint = baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8") + "&action=get_live_streams&category_id=" + categoryId;
                    HttpClient ktorClient = EpgTextUtils.scope();
                    ByteBufferSink sb = new ByteBufferSink((byte) 16);
                    sb.setUrl(endpoint);
                    sb.useGet();
                    RequestBody request = new RequestBody(sb);
                    ktorClient.getClass();
                    HttpResponse call = new HttpRequestCall(ktorClient, request).execute();

                    try {
                        // A non-successful response is not an error: nothing is parsed, the call
                        // is still closed below, and an empty list is returned.
                        if (call.successful) {
                            Reader readerStream = call.body.charStream();
                            JsonReader reader = new JsonReader(readerStream);

                            try {
                                JsonToken token = reader.peek();

                                // Any top-level value other than an array, such as an error
                                // object, leaves the list empty.
                                if (token == JsonToken.BEGIN_ARRAY) {
                                    reader.beginArray();
                                    int itemIndex = 0;

                                    // Stops after 1500 kept channels; remaining array elements are
                                    // left unread before the reader is closed.
                                    while (reader.hasNext() && channels.size() < 1500) {
                                        // Counts every array element, including ones later
                                        // dropped, so each kept channel keeps its position in the
                                        // server's array.
                                        ++itemIndex;

                                        int streamId = 0;
                                        // These are the defaults used when a field is absent; the
                                        // category falls back to the one requested.
                                        String name = "Channel " + itemIndex;
                                        String epgChannelId = "";
                                        int catchupDays = 3;
                                        int hasArchive = 0;
                                        String streamCategoryId = categoryId;

                                        reader.beginObject();

                                        while (reader.hasNext()) {
                                            String fieldName = reader.nextName();
                                            if (fieldName == null) {
                                                reader.skipValue();
                                                continue;
                                            }

                                            switch (fieldName) {
                                                case "stream_id":
                                                    streamId = EpgTextUtils.readInt(reader, 0);
                                                    continue;
                                                case "name":
                                                    name = EpgTextUtils.readString(reader, "Channel " + itemIndex);
                                                    continue;
                                                case "stream_icon":
                                                    // The stream_icon value is what is stored in
                                                    // epgChannelId and passed as the fifth CategoryInfo
                                                    // argument.
                                                    epgChannelId = EpgTextUtils.readString(reader, "");
                                                    continue;
                                                case "tv_archive":
                                                    hasArchive = EpgTextUtils.readInt(reader, 0);
                                                    continue;
                                                case "tv_archive_duration":
                                                    catchupDays = EpgTextUtils.readInt(reader, 3);
                                                    continue;
                                                case "category_id":
                                                    streamCategoryId = EpgTextUtils.readString(reader, categoryId);
                                                    continue;
                                                default:
                                                    reader.skipValue();
                                                    continue;
                                            }
                                        }

                                        reader.endObject();

                                        // Entries with no positive stream_id are dropped only
                                        // after their object has been fully consumed, so the
                                        // reader stays aligned on the next element.
                                        if (streamId <= 0) {
                                            continue;
                                        }
                                        // Case-insensitive name check giving 0 for "4K" or "UHD",
                                        // 2 for "FHD" or "1080", otherwise 1; "Movie 4K 1080"
                                        // gives 0 because the 4K test runs first.
                                        int qualityOrdinal = !StringUtils.contains(name, "4K", true) && !StringUtils.contains(name, "UHD", true) ? (!StringUtils.contains(name, "FHD", true) && !StringUtils.contains(name, "1080", true) ? 1 : 2) : 0;
                                        // The ordinal maps to labels 0 "4K UHD", 1 "HD", 2 "FHD
                                        // 60FPS"; archive is true only for tv_archive exactly 1,
                                        // and catch-up days below 1 are raised to 1.
                                        channels.add(new CategoryInfo(streamId, itemIndex, name, streamCategoryId, epgChannelId, "Live Broadcast \u2022 " + name, "Upcoming Program", 0.4f, hasArchive == 1, (catchupDays < 1) ? 1 : catchupDays, (qualityOrdinal != 0) ? ((qualityOrdinal == 1) ? "HD" : "FHD 60FPS") : "4K UHD", ((Set<? extends Integer>)favoriteIds).contains(streamId)));
                                    }
                                }
                            }
                            catch (Throwable throwable) {
                                // Closes the reader with the failure attached, then rethrows so
                                // the call is closed and the outer handler clears the list.
                                Closeables.closeFinally(reader, throwable);
                                throw throwable;
                            }
                            reader.close();
                        }
                    } catch (Throwable throwable) {
                        Closeables.closeFinally(call, throwable);
                        throw throwable;
                    }
                    call.close();
                } catch (Throwable throwable) {
                    channels.clear();
                }

                // Only a non-empty result is cached, so a failed or empty fetch leaves any earlier
                // cache file in place.
                if (!channels.isEmpty()) {
                    // The file name is "ch_" plus the hex of categoryId.hashCode() plus ".json";
                    // for category "1" the hash is 49, giving "ch_31.json".
                    EpgTextUtils.writeCache(config, Formatter.concat("ch_", Integer.toHexString(categoryId.hashCode()), ".json"), EpgTextUtils.toJson(channels));
                }

                return channels;
            }

            default: {
                ResultKt.throwOnFailure(object);
                // Builds the same name as mode 0 writes, so this branch reads what the fetch
                // stored.
                String cacheKey = "ch_" + Integer.toHexString(categoryId.hashCode()) + ".json";
                String cachedJson = EpgTextUtils.readCache(config, cacheKey);
                if (cachedJson != null) {
                    try {
                        ArrayList cachedList = EpgTextUtils.parseChannels(cachedJson, favoriteIds);
                        if (!cachedList.isEmpty()) {
                            return cachedList;
                        }
                    } catch (Throwable throwable) {
                        // Ignore
                    }
                }
                // Returns null rather than an empty list when the file is missing, fails to parse
                // or holds no channels.
                return null;
            }
        }
    }
}
