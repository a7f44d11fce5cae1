package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: a real OkHttpClient. The code also names it WebClient, ApiHttpClient and az1.
 */
public class HttpClient extends OkHttpClient implements WebClient, ApiHttpClient, az1 {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
