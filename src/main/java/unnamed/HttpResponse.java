package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * A response (okhttp3.Response) as the code reads it: success, status code and body as fields, also under
 * their short names (C, p, s). Closing it closes the response.
 */
public class HttpResponse implements Closeable {
    public final Response response;
    public final boolean successful;
    public final boolean isSuccessful;
    public final boolean C;
    public final int code;
    public final int p;
    public final HttpBody body;
    public final HttpBody s;

    public HttpResponse(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.isSuccessful = successful;
        this.C = successful;
        this.code = response.code();
        this.p = code;
        this.body = new HttpBody(response.body());
        this.s = body;
    }

    @Override
    public void close() {
        response.close();
    }
}
