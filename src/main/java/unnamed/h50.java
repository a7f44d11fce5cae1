package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Extractor input; k peeks bytes ahead without consuming them (returns false at the end of input
 * when that is allowed).
 */
public interface h50 extends ExtractorInput {
    default boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }
}
