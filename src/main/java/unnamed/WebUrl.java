/*
 * Wraps an okhttp HttpUrl and reads its host once, at construction. newBuilder gives a
 * WebUrlBuilder a new okhttp builder seeded from this URL, so edits leave this instance unchanged.
 */
package unnamed;

import okhttp3.HttpUrl;

/** A parsed URL (okhttp3.HttpUrl); {@code host} is its host name. */
public final class WebUrl {
    public final HttpUrl httpUrl;
    public final String host;

    public WebUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.host = httpUrl.host();
    }

    public WebUrlBuilder newBuilder() {
        WebUrlBuilder builder = new WebUrlBuilder();
        builder.builder = httpUrl.newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
