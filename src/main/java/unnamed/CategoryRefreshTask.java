/*
 * Refreshes a cached category list as a coroutine body: i builds a fresh copy bound to the given
 * continuation through p and runs its r at once, which fetches the list and saves it only when
 * something came back.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The background refresh of a cached category list (kind 0: series, 1: VOD): fetches the list again and saves
 * it when the server gave any.
 */
public final class CategoryRefreshTask extends e23 implements cr0 {
    public final ServerConfig server;
    public final byte kind;

    public CategoryRefreshTask(ServerConfig server, Continuation completion, byte kind) {
        super(2, completion);
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((CategoryRefreshTask) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new CategoryRefreshTask(server, completion, kind);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        boolean series = kind == 0;
        // Kind 0 picks the series endpoint and cache file; any other kind, not only 1, picks the
        // VOD ones.
        ArrayList fetched = AppConfig.fetchCategories(server, series ? "get_series_categories" : "get_vod_categories");
        // An empty fetch leaves the existing cache file as it was.
        if (!fetched.isEmpty()) {
            AppConfig.saveCache(server, series ? "series_categories.json" : "vod_categories.json", fetched);
        }
        return kotlin.Unit.INSTANCE;
    }
}
