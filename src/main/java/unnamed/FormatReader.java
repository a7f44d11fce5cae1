/*
 * Adapts media3's SingleSampleExtractor to the program's input and position types. init gives the
 * extractor its output, read passes it the input and copies any requested position back, and seek
 * moves the extractor to a new position.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

/**
 * Reads a whole file as one sample of the given MIME type (an image), through media3's
 * SingleSampleExtractor.
 */
public final class FormatReader {
    public final SingleSampleExtractor extractor;

    public FormatReader(int fileSignature, int fileSignatureLength, String mimeType) {
        this.extractor = new SingleSampleExtractor(fileSignature, fileSignatureLength, mimeType);
    }

    public void init(ExtractorOutput output) {
        this.extractor.init(output);
    }

    public int read(MediaInput input, TimelineBuilder position) throws IOException {
        // Each read uses a fresh holder, and its position is copied to the caller on every call,
        // even when no seek is requested.
        PositionHolder holder = new PositionHolder();
        int result = this.extractor.read(input, holder);
        position.position = holder.position;
        return result;
    }

    public void seek(long position, long timeUs) {
        this.extractor.seek(position, timeUs);
    }
}
