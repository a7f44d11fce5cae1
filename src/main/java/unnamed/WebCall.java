package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** A call (HttpCall) under another name, giving a WebResponse. */
public class WebCall extends HttpCall {
    public WebCall(Call.Factory client, HttpRequest request) {
        super(client, request);
    }

    @Override
    public WebResponse execute() throws IOException {
        return new WebResponse(run());
    }
}
