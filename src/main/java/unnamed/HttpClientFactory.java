package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Makes the app's HTTP client (held lazily by AppConfig.httpClientHolder); OkHttp's defaults apply. */
public final class HttpClientFactory implements Function0<Object> {
    public HttpClientFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new HttpClient(new OkHttpClient.Builder());
    }
}
