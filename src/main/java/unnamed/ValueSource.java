package unnamed;

/** A source that makes a value for its holder. */
public class ValueSource {
}
