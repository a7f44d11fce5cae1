package unnamed;

import okhttp3.Request;

/** A built request (HttpRequest) under another name. */
public class WebRequest extends HttpRequest {
    public WebRequest(Request.Builder builder) {
        super(builder);
    }
}
