package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match of a regex in an input: the matched text and where it lies. */
public final class RegexMatch {
    public final MatchResult result;
    public final String input;

    public RegexMatch(Matcher matcher, String input) {
        this.result = matcher.toMatchResult();
        this.input = input;
    }
}
