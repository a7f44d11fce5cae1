/*
 * Runs one of four coroutine bodies chosen by kind, with payload as input. i builds a fresh copy
 * bound to the given continuation through p and runs its body r with hd3.a. Kind 0 maintains an
 * na0 under its lock, and kind 1 stores the result of va0.b on an n92. Kind 2 resolves a person's
 * image URL from TVmaze and then Wikipedia, caching both hits and misses in
 * AppConfig.playlistCache. Kind 3 calls AppConfig.recorder and falls back to lg0.m.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PersonImageLoader extends e23 implements cr0 {
    public final byte kind;
    public final Object payload;

    /**
     * kind must match the payload type, because p casts it: na0, n92, String and Context for kinds
     * 0 to 3.
     */
    public PersonImageLoader(Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object instance, Object obj) {
        final byte kind = this.kind;
        final hd3 unit = hd3.a;
        final CoroutineScope coroutineScope = (CoroutineScope) instance;
        final Continuation next = (Continuation) obj;
        switch (kind) {
            case 0:
                // Every kind takes the same path; the coroutine scope is passed as the value
                // argument of p, which p ignores.
                return ((PersonImageLoader) p(next, coroutineScope)).r(unit);
            case 1:
                return ((PersonImageLoader) p(next, coroutineScope)).r(unit);
            case 2:
                return ((PersonImageLoader) p(next, coroutineScope)).r(unit);
            default:
                return ((PersonImageLoader) p(next, coroutineScope)).r(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        final byte kind0 = this.kind;
        final Object payload0 = this.payload;
        switch (kind0) {
            case 0:
                return new PersonImageLoader((na0) payload0, continuation, (byte) 0);
            case 1:
                return new PersonImageLoader((n92) payload0, continuation, (byte) 1);
            case 2:
                return new PersonImageLoader((String) payload0, continuation, (byte) 2);
            default:
                return new PersonImageLoader((Context) payload0, continuation, (byte) 3);
        }
    }

    @Override
    public final Object r(Object v) {
        final byte kind = this.kind;
        int none = 0;
        switch (kind) {
            case 0:
                t90.N(v);
                na0 cache = (na0) this.payload;
                synchronized (cache) {
                    // Returns early unless x is set and y is clear.
                    if (!cache.x || cache.y) {
                        return hd3.a;
                    }
                    try {
                        // A failure in s() only sets z; the size check below still runs.
                        cache.s();
                    } catch (IOException unused) {
                        cache.z = true;
                    }
                    try {
                        // u() runs once u reaches 2000; e.g. 1999 skips it and 2000 triggers it.
                        none = cache.u >= 2000 ? 1 : 0;
                        if (none != 0) {
                            cache.u();
                        }
                    } catch (IOException unused2) {
                        // On failure A is set and v is replaced by a bg2 over a new rl.
                        cache.A = true;
                        rl sink = new rl();
                        cache.v = new bg2(sink);
                    }
                    return hd3.a;
                }
            case 1:
                t90.N(v);
                n92 target = (n92) this.payload;
                // The assignment stores the result in f and also returns it.
                return target.f = va0.b(target.b, target.c);
            case 2:
                t90.N(v);
                String str = (String) this.payload;
                String str2 = "";
                String name = gz2.k0(str).toString();
                // An empty key returns "" without touching the cache or the network.
                if (name.length() == 0) {
                    return "";
                }
                String str3 = (String) AppConfig.playlistCache.get(name);
                // A hit may be the "" stored after an earlier miss, which stops repeated network
                // lookups for that name.
                if (str3 != null) {
                    return str3;
                }
                // Look the person up on TVmaze first
                try {
                    // The name is URL-encoded as UTF-8 before it is joined to the query string.
                    String url = "https://api.tvmaze.com/search/people?q=" + URLEncoder.encode(name, "UTF-8");
                    oh builder = new oh((byte) 16);
                    builder.I(url);
                    builder.C("User-Agent", "ExampleApp/1.0");
                    builder.v();
                    z3 request = new z3(builder);
                    az1 client = AppConfig.scope();
                    lk2 response = new gg2(client, request).d();
                    String found = null;
                    try {
                        // The body is read only when the C flag of the response is set; otherwise
                        // this source yields nothing.
                        if (response.C) {
                            String l = response.s.l();
                            if (oz2.D(gz2.k0(l).toString(), "[", false)) {
                                JSONArray jSONArray = new JSONArray(l);
                                // At most the first five results are examined; the first with a
                                // usable image wins and later ones are ignored.
                                int min = Math.min(jSONArray.length(), 5);
                                for (int i = 0; i < min; i++) {
                                    JSONObject entry = jSONArray.optJSONObject(i);
                                    if (entry == null) {
                                        continue;
                                    }
                                    JSONObject person = entry.optJSONObject("person");
                                    if (person == null) {
                                        continue;
                                    }
                                    JSONObject image = person.optJSONObject("image");
                                    if (image == null) {
                                        continue;
                                    }
                                    str2 = image.optString("medium", "");
                                    // medium is preferred; original is tried when medium fails the
                                    // gz2.S check, and an entry that fails both checks is skipped.
                                    if (gz2.S(str2)) {
                                        str2 = image.optString("original", "");
                                    }
                                    if (gz2.S(str2)) {
                                        continue;
                                    }
                                    String str4 = "http://";
                                    int index = gz2.Q(str2, str4, 0, false, 2);
                                    if (index >= 0) {
                                        str2 = gz2.a0(str2, index, str4.length() + index, "https://").toString();
                                    }
                                    AppConfig.playlistCache.put(name, str2);
                                    found = str2;
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // rn3.o gets the response and the error before the rethrow; the outer
                        // catch then swallows it, so any TVmaze failure falls through to
                        // Wikipedia.
                        rn3.o(response, th);
                        throw th;
                    }
                    // The response is also closed on the normal path, before a hit is returned.
                    response.close();
                    if (found != null) {
                        return found;
                    }
                } catch (Throwable ignored) {
                    // Fall through to the Wikipedia lookup
                }
                // Fall back to the Wikipedia page thumbnail
                try {
                    // Spaces become underscores before encoding to form a page title, e.g. foo bar
                    // becomes foo_bar.
                    String url = "https://en.wikipedia.org/api/rest_v1/page/summary/"
                            + URLEncoder.encode(oz2.B(name, " ", "_"), "UTF-8");
                    oh builder = new oh((byte) 16);
                    builder.I(url);
                    builder.C("User-Agent", "ExampleApp/1.0");
                    builder.v();
                    z3 request = new z3(builder);
                    az1 client = AppConfig.scope();
                    lk2 response = new gg2(client, request).d();
                    String found = null;
                    try {
                        if (response.C) {
                            String l2 = response.s.l();
                            if (oz2.D(gz2.k0(l2).toString(), "{", false)) {
                                JSONObject thumbnail = new JSONObject(l2).optJSONObject("thumbnail");
                                // A missing thumbnail object or source field falls back to "".
                                if (thumbnail == null || (str2 = thumbnail.optString("source", "")) == null) {
                                    str2 = "";
                                }
                                // Only a value for which gz2.S is false is cached and returned.
                                if (!gz2.S(str2)) {
                                    AppConfig.playlistCache.put(name, str2);
                                    found = str2;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        rn3.o(response, th);
                        throw th;
                    }
                    response.close();
                    if (found != null) {
                        return found;
                    }
                } catch (Throwable ignored) {
                    // Nothing found; remember the miss below
                }
                // Reached when both sources fail or find nothing; the "" entry makes later calls
                // for this name return "" at once.
                AppConfig.playlistCache.put(name, "");
                return "";
            default:
                t90.N(v);
                Object m;
                try {
                    m = AppConfig.recorder((Context) this.payload);
                } catch (Throwable unused3) {
                    // Any Throwable from recorder is replaced by lg0.m instead of propagating.
                    m = lg0.m;
                }
                return m;
        }
    }
}
