/*
 * Wraps an OkHttp ResponseBody and forwards contentType, contentLength and source to it, so the
 * inherited string, charStream and close work on the wrapped body's source; readString, l and b
 * just call string and charStream.
 */
package unnamed;

import java.io.Reader;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** The body of a response: okhttp3.ResponseBody with the short names the code also calls. */
public final class HttpBody extends ResponseBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Reading through string or charStream consumes this source, so the body can be read only
        // once.
        return body.source();
    }

    public String readString() throws java.io.IOException {
        return string();
    }

    /** string() */
    public String l() throws java.io.IOException {
        return string();
    }

    /** charStream() */
    public Reader b() {
        return charStream();
    }
}
