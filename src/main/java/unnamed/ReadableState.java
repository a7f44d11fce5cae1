package unnamed;

/** A readable state under another name. */
public interface ReadableState {
    Object getValue();
}
