package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** One request sent with a client: {@code execute()} runs it (okhttp3.Call.execute) and gives the response. */
public class HttpCall {
    public final Call call;

    public HttpCall(Call.Factory client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    protected final Response run() throws IOException {
        return call.execute();
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(run());
    }
}
