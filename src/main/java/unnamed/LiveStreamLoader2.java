/*
 * Runs as a two-argument coroutine body doing one of two jobs, picked by variant, which the
 * constructor's argument order sets. Variant 0 asks the server's player_api.php for all live
 * streams, keeps the first entry for each id found in streamIds, and saves them to favorites.json;
 * variant 1 reads that same file back and keeps entries whose id is in streamIds. p makes a fresh
 * instance with the same variant and fields for a new continuation, and i runs that instance's r,
 * so each start works on its own copy.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LiveStreamLoader2 extends e23 implements cr0 {
    public final byte variant;
    public final ServerConfig server;
    public final Set streamIds;

    /**
     * Server first gives variant 1, the cache reader.
     */
    public LiveStreamLoader2(ServerConfig server, Set streamIds, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.server = server;
        this.streamIds = streamIds;
    }

    /**
     * Set first gives variant 0, the network loader.
     */
    public LiveStreamLoader2(Set streamIds, ServerConfig server, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.streamIds = streamIds;
        this.server = server;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new LiveStreamLoader2(this.streamIds, this.server, continuation);
            default:
                return new LiveStreamLoader2(this.server, this.streamIds, continuation);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        hd3 unit = hd3.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Both cases do the same: copy via p, then run r with hd3.a as the resumed value.
                return ((LiveStreamLoader2) p(continuation, scope)).r(unit);
            default:
                return ((LiveStreamLoader2) p(continuation, scope)).r(unit);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0: {
                t90.N(obj);
                Object result;
                // An empty id set returns lg0.m without any request.
                if (this.streamIds.isEmpty()) {
                    result = lg0.m;
                } else {
                    ArrayList channels = new ArrayList();
                    String baseUrl = gz2.l0(this.server.url, '/');
                    String username = gz2.k0(this.server.username).toString();
                    String password = gz2.k0(this.server.password).toString();
                    // Any failure while fetching or parsing discards whatever was collected so far
                    try {
                        // Both credentials are form-encoded as UTF-8, so a password "a b&c" is
                        // sent as "a+b%26c".
                        String requestUrl = baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8") + "&action=get_live_streams";
                        az1 client = EpgTextUtils.httpClient();
                        oh requestBuilder = new oh((byte) 16);
                        requestBuilder.I(requestUrl);
                        requestBuilder.v();
                        z3 request = new z3(requestBuilder);
                        client.getClass();
                        lk2 response = new gg2(client, request).d();
                        try {
                            // When response.C is false the body is not read, channels stays empty
                            // and the result is an empty list.
                            if (response.C) {
                                JsonReader reader = new JsonReader(response.s.b());
                                try {
                                    // A body that is not a JSON array is left unread and gives no
                                    // channels.
                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                        reader.beginArray();
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            // index counts every object in the array, kept or not,
                                            // so a third object with no name is called "Channel 3"
                                            // and stores 3 as its position.
                                            index++;
                                            String name = "Channel " + index;
                                            reader.beginObject();
                                            int streamId = 0;
                                            String categoryId = "";
                                            String streamIcon = "";
                                            // Defaults when a field is missing: stream id 0, which
                                            // is later dropped, archive length 3 and no archive.
                                            int archiveDuration = 3;
                                            int hasArchive = 0;
                                            while (reader.hasNext()) {
                                                String fieldName = reader.nextName();
                                                if (fieldName != null) {
                                                    switch (fieldName) {
                                                        case "stream_id":
                                                            streamId = EpgTextUtils.readInt(reader, 0);
                                                            continue;
                                                        case "name":
                                                            name = EpgTextUtils.readString(reader, "Channel " + index);
                                                            continue;
                                                        case "tv_archive_duration":
                                                            archiveDuration = EpgTextUtils.readInt(reader, 3);
                                                            continue;
                                                        case "category_id":
                                                            categoryId = EpgTextUtils.readString(reader, "");
                                                            continue;
                                                        case "stream_icon":
                                                            streamIcon = EpgTextUtils.readString(reader, "");
                                                            continue;
                                                        case "tv_archive":
                                                            hasArchive = EpgTextUtils.readInt(reader, 0);
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                // Unknown field names, and a null name, have their
                                                // value skipped so the reader stays on the next
                                                // field.
                                                reader.skipValue();
                                            }
                                            reader.endObject();
                                            // Entries need a positive id that streamIds holds;
                                            // boxing the id lets Set.contains compare it with the
                                            // stored Integers.
                                            if (streamId > 0 && this.streamIds.contains(new Integer(streamId))) {
                                                // Keep only the first entry per stream id
                                                boolean duplicate = false;
                                                int size = channels.size();
                                                for (int k = 0; k < size; k++) {
                                                    if (((CategoryInfo) channels.get(k)).streamId == streamId) {
                                                        duplicate = true;
                                                        break;
                                                    }
                                                }
                                                if (duplicate) {
                                                    continue;
                                                }
                                                // Name checks run in the order 4K, UHD, FHD, 1080
                                                // through gz2.H; the first hit picks the label and
                                                // no hit gives "HD".
                                                String quality = gz2.H(name, "4K", true) ? "4K UHD" : gz2.H(name, "UHD", true) ? "4K UHD" : gz2.H(name, "FHD", true) ? "FHD 60FPS" : gz2.H(name, "1080", true) ? "FHD 60FPS" : "HD";
                                                // Archive length is clamped to at least 1, so 0 or
                                                // -2 become 1, and only a tv_archive of exactly 1
                                                // marks the channel as archived; the description and
                                                // programme texts are fixed.
                                                channels.add(new CategoryInfo(streamId, index, name, categoryId, streamIcon, "Live Broadcast \u2022 " + name, "Upcoming Program", 0.4f, hasArchive == 1, archiveDuration < 1 ? 1 : archiveDuration, quality, true));
                                            }
                                        }
                                    }
                                } catch (Throwable readerError) {
                                    // On an error the reader and the error go to rn3.o before
                                    // rethrowing; close() below runs only when reading finished
                                    // normally.
                                    rn3.o(reader, readerError);
                                    throw readerError;
                                }
                                reader.close();
                            }
                        } catch (Throwable responseError) {
                            rn3.o(response, responseError);
                            throw responseError;
                        }
                        response.close();
                    } catch (Throwable failure) {
                        // The error is not rethrown, so the coroutine finishes normally with an
                        // empty list.
                        channels.clear();
                    }
                    if (!channels.isEmpty()) {
                        // Only a non-empty result replaces the cache, so a failed or empty fetch
                        // leaves the earlier favorites.json in place.
                        EpgTextUtils.writeFile(this.server, "favorites.json", EpgTextUtils.toJson(channels));
                    }
                    // Can be an empty list, but is never null in this variant.
                    result = channels;
                }
                return result;
            }
            default: {
                t90.N(obj);
                // A missing cache file, read here as null, yields null at once.
                String cachedJson = EpgTextUtils.readFile(this.server, "favorites.json");
                if (cachedJson != null) {
                    try {
                        // parseChannels gets the ids too, and the loop below still keeps only
                        // entries whose id is in streamIds.
                        ArrayList parsed = EpgTextUtils.parseChannels(cachedJson, this.streamIds);
                        ArrayList filtered = new ArrayList();
                        for (Object element : parsed) {
                            if (this.streamIds.contains(new Integer(((CategoryInfo) element).streamId))) {
                                filtered.add(element);
                            }
                        }
                        // This variant returns either a non-empty list or null: an empty match, a
                        // parse error and a missing file all give null.
                        if (!filtered.isEmpty()) {
                            return filtered;
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return null;
            }
        }
    }
}
