package unnamed;

/** A readable state under another name. */
public interface ObservedState extends ReadableValue {
}
