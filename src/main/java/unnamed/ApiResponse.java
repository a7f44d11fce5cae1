package unnamed;

import okhttp3.Response;

/** A response (HttpResponse) under another name. */
public class ApiResponse extends HttpResponse {
    public ApiResponse(Response response) {
        super(response);
    }
}
