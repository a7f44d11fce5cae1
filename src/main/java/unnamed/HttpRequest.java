package unnamed;

import okhttp3.Request;

/** A built request (okhttp3.Request) of a request builder. */
public class HttpRequest {
    public final Request request;

    public HttpRequest(Request.Builder builder) {
        this.request = builder.build();
    }
}
