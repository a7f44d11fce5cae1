package unnamed;

import okhttp3.Request;

/** A built request (HttpRequest) under another name. */
public class z3 extends HttpRequest {
    public z3(Request.Builder builder) {
        super(builder);
    }
}
