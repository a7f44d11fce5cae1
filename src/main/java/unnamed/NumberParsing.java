package unnamed;

import kotlin.text.StringsKt;

/** Number parsing of the standard library: null where the text is not a decimal int. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
