/*
 * Holds the UTF-8 charset as one shared constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings. */
public final class Encodings {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
