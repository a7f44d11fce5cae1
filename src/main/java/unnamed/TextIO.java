package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Reads all text of a reader (kotlin.io readText). */
public final class TextIO {
    private TextIO() {
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
