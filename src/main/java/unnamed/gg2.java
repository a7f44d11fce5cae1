package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** A call (HttpCall) under another name, giving a lk2. */
public class gg2 extends HttpCall {
    public gg2(Call.Factory client, HttpRequest request) {
        super(client, request);
    }

    public lk2 d() throws IOException {
        return new lk2(run());
    }
}
