/*
 * Compiled java.util.regex.Pattern offering a prefix match from a given index and a whole-input
 * match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public final Pattern pattern;

    /**
     * A malformed regex throws PatternSyntaxException here.
     */
    public SerializableRegex(String regex) {
        Pattern compile = Pattern.compile(regex);
        compile.getClass();
        this.pattern = compile;
    }

    public final RegexMatch matchAt(String input, int start) {
        // Transparent bounds let lookarounds see text before start, and without anchoring bounds ^
        // does not match at start. lookingAt needs the match to begin at start but not to reach
        // the end: \d+ on ab12c from 2 matches 12, and from 0 gives null.
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(start, input.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, input);
        }
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
