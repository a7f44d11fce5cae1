package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * A media container that could not be parsed.
 */
public final class m32 extends ParserException {
    private m32(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static m32 a(String message, Throwable cause) {
        return new m32(message, cause);
    }
}
