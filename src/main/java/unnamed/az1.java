package unnamed;

import okhttp3.Call;

/** The app's HTTP client (HttpClient) under another name. */
public interface az1 extends Call.Factory {
}
