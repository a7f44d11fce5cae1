package unnamed;

import okhttp3.Request;

/** A built request (HttpRequest) under another name. */
public class ApiRequest extends HttpRequest {
    public ApiRequest(Request.Builder builder) {
        super(builder);
    }
}
