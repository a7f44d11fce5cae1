package unnamed;

import okhttp3.Call;

/** A call (HttpCall) under another name. */
public class HttpRequestCall extends HttpCall {
    public HttpRequestCall(Call.Factory client, HttpRequest request) {
        super(client, request);
    }
}
