package unnamed;

import okhttp3.Response;

/** A response (HttpResponse) under another name. */
public class WebResponse extends HttpResponse {
    public WebResponse(Response response) {
        super(response);
    }
}
