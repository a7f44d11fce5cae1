package unnamed;

import java.util.List;

/** A text with styled ranges: the StyleRange list of its span styles (null when it has none). */
public final class AnnotatedText {
    public final CharSequence text;
    public final List spanStyles;

    public AnnotatedText(CharSequence text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
