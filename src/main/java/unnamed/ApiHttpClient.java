package unnamed;

import okhttp3.Call;

/** The app's HTTP client (HttpClient) under another name. */
public interface ApiHttpClient extends Call.Factory {
}
