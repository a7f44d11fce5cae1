package unnamed;

/** A readable long state under another name. */
public interface LongSource {
    long getLong();
}
