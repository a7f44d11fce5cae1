package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body of AppConfig.loadEpg: the programmes of one stream from get_short_epg, else from
 * get_simple_data_table (times shifted by the EPG offset, see AppConfig.parseEpgListings), kept in
 * AppConfig.epgListings under the stream's cache key. Gives an empty list when the server gave none.
 */
public final class EpgLoader extends e23 implements cr0 {
    public final int streamId;
    public final ServerConfig server;

    public EpgLoader(int streamId, Continuation completion, ServerConfig server) {
        super(2, completion);
        this.streamId = streamId;
        this.server = server;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((EpgLoader) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new EpgLoader(streamId, completion, server);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        String key = AppConfig.cacheKey(server, streamId);
        List cached = (List) AppConfig.epgListings.get(key);
        if (cached != null) {
            return cached;
        }
        List events = request("get_short_epg&stream_id=" + streamId + "&limit=24");
        if (events == null) {
            events = request("get_simple_data_table&stream_id=" + streamId);
        }
        if (events == null) {
            return Constants.emptyList;
        }
        AppConfig.epgListings.put(key, events);
        return events;
    }

    /** The parsed listings, or null when the request failed or the answer is not a JSON object. */
    private List request(String action) {
        String url = StringUtils.trimEnd(server.serverUrl, '/') + "/player_api.php?username="
                + StringUtils.trim(server.username) + "&password=" + StringUtils.trim(server.password) + "&action=" + action;
        RequestBuilder builder = new RequestBuilder((byte) 16);
        builder.url(url);
        builder.get();
        try (HttpResponse response = new HttpCall(AppConfig.httpClient(), new HttpRequest(builder)).execute()) {
            if (!response.successful) {
                return null;
            }
            String body = StringUtils.trim(response.body.string());
            return body.startsWith("{") ? AppConfig.parseEpgListings(body, streamId) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
