package unnamed;

import androidx.media3.common.util.UriUtil;

/**
 * Resolves a URI reference against a base URI (RFC 3986).
 */
public final class UriHelper {
    private UriHelper() {
    }

    public static String resolve(String baseUri, String referenceUri) {
        return UriUtil.resolve(baseUri, referenceUri);
    }
}
