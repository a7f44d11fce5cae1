package unnamed;

/** A text field's password transformation: each character of the value is shown as a bullet. */
public final class TextOptions {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
