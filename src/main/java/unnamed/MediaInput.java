package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * The input an extractor reads a media file from.
 */
public interface MediaInput extends ExtractorInput {
}
