package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * The input a chunk reader reads from.
 */
public interface InputSource extends ExtractorInput {
}
