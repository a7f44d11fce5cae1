package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Writes text to a stream in the given encoding. */
public final class TextWriter {
    private TextWriter() {
    }

    public static void write(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
