package unnamed;

import okhttp3.HttpUrl;

/** A URL being built (okhttp3.HttpUrl.Builder). */
public final class WebUrlBuilder {
    HttpUrl.Builder builder;

    /** Parses {@code input}, relative to {@code base} when one is given; a malformed URL throws IllegalArgumentException. */
    public void parse(WebUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
    }

    /** Adds the path segment {@code value.substring(start, end)}; the two flags of the call are ignored. */
    public void pushSegment(String value, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        builder.addPathSegment(value.substring(start, end));
    }

    public void addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public WebUrl build() {
        return new WebUrl(builder.build());
    }
}
