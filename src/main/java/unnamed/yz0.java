package unnamed;

import android.content.Context;

/**
 * An image request: what to load ({@code b}, an address), the target it is drawn into ({@code c}, none for a
 * composable), the HTTP headers, the size resolver ({@code s}; {@code v.a} is the one the caller set, null when it
 * took the default) and the cross-fade.
 */
public final class yz0 {
    /** The values the caller set, before defaults. */
    public static final class Defined {
        public final yt2 a;

        Defined(yt2 sizeResolver) {
            this.a = sizeResolver;
        }
    }

    public final Context context;
    public final Object b;
    public final Object c;
    public final xu0 headers;
    public final yt2 s;
    public final Defined v;
    public final f20 transition;
    final Object scale;
    final Object precision;
    final Object placeholder;

    yz0(xz0 builder) {
        this.context = builder.context;
        this.b = builder.c;
        this.c = null;
        this.headers = builder.g_2;
        this.s = builder.j != null ? builder.j : ne3.b;
        this.v = new Defined(builder.j);
        this.transition = builder.f;
        this.scale = builder.l;
        this.precision = builder.m;
        this.placeholder = builder.n;
    }

    /** A builder holding this request's values (newBuilder). */
    public static xz0 a(yz0 request) {
        xz0 builder = new xz0(request.context);
        builder.c = request.b;
        builder.g_2 = request.headers;
        builder.j = request.v.a;
        builder.f = request.transition;
        builder.l = request.scale;
        builder.m = request.precision;
        builder.n = request.placeholder;
        return builder;
    }

    /** The address to fetch, or null when the data is not one. */
    public String url() {
        return b instanceof String && !((String) b).trim().isEmpty() ? (String) b : null;
    }
}
