package unnamed;

/** A readable state under another name. */
public interface AnimatedState extends ReadableValue {
}
