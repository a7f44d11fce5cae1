package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** A call (HttpCall) under another name, giving a ApiResponse. */
public class ApiCall extends HttpCall {
    public ApiCall(Call.Factory client, HttpRequest request) {
        super(client, request);
    }

    @Override
    public ApiResponse execute() throws IOException {
        return new ApiResponse(run());
    }
}
