package unnamed;

import kotlin.text.StringsKt;

/** Blank checks (see {@link TextChecks}) and a substring test, case ignored on request. */
public final class TextHelpers extends TextChecks {
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
