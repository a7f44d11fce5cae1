package unnamed;

import kotlin.text.StringsKt;

/** Blank checks on text (blank: empty or only whitespace). */
public class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
