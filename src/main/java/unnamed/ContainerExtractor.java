package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;
import java.util.List;

/**
 * Reads one container format: sniff says whether the input is of it, read extracts samples into
 * the output until it returns -1 (end) or asks for a seek to position.position with 1.
 */
public interface ContainerExtractor {
    void init(ExtractorOutput output);

    boolean sniff(MediaInput input) throws IOException;

    int read(MediaInput input, TimelineBuilder position) throws IOException;

    void seek(long position, long timeUs);

    void release();

    ContainerExtractor getExtractor();

    /** Formats sniffing looked at without accepting the file. */
    List getFormats();
}
