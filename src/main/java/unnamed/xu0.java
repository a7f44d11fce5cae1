package unnamed;

import java.util.ArrayList;

/**
 * Two builders under one short name, picked by kind: 0 a set of HTTP headers (an image request's), 1 a vector
 * path ({@link PathBuilder}; {@code a} is its node list).
 */
public final class xu0 {
    public final byte kind;
    public final ArrayList a;
    private final PathBuilder path;
    private final okhttp3.Headers.Builder headers;

    public xu0(byte kind) {
        this.kind = kind;
        if (kind == 0) {
            this.path = null;
            this.a = null;
            this.headers = new okhttp3.Headers.Builder();
        } else {
            this.path = new PathBuilder(kind);
            this.a = path.nodes;
            this.headers = null;
        }
    }

    /** Sets a header, replacing any earlier value of that name. */
    public void set(String name, String value) {
        headers.set(name, value);
    }

    /** The headers set so far. */
    public okhttp3.Headers headers() {
        return headers.build();
    }

    /** moveTo */
    public void o(float x, float y) {
        path.moveTo(x, y);
    }

    /** lineTo */
    public void m(float x, float y) {
        path.lineTo(x, y);
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void t(float dy) {
        path.verticalLineToRelative(dy);
    }

    /** close */
    public void g() {
        path.close();
    }
}
