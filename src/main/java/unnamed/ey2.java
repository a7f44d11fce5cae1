package unnamed;

/** A readable state under another name. */
public interface ey2 extends ReadableValue {
}
