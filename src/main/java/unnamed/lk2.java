package unnamed;

import okhttp3.Response;

/** A response (HttpResponse) under another name. */
public class lk2 extends HttpResponse {
    public lk2(Response response) {
        super(response);
    }
}
