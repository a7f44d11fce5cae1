package unnamed;

import okhttp3.Request;

/** A built request (HttpRequest) under another name. */
public class RequestBody extends HttpRequest {
    public RequestBody(Request.Builder builder) {
        super(builder);
    }
}
