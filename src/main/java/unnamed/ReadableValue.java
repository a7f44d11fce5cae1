package unnamed;

/** A readable state under another name. */
public interface ReadableValue {
    Object getValue();
}
