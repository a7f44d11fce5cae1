package unnamed;

/** A text field's options: the defaults. */
public final class TextOptions {
}
