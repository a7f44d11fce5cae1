/*
 * Forwards text-field and icon requests to the app's own emitters and icon lookup, and holds no
 * state.
 */
package unnamed;

/** Library composables under another name ({@link UiEmit}). */
public final class Widgets {
    private Widgets() {
    }

    /** The filled text field (Material TextField). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // Only some of the arguments reach the emitter, and readOnly goes in inverted, so a
        // read-only call passes false in that position.
        UiEmit.filledTextField(value, onValueChange, modifier, !readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                visualTransformation, composer);
    }

    /**
     * Looks the icon up by the key "lock" on every call.
     */
    public static PaintScope lockIcon() {
        return IconLibrary.get("lock");
    }
}
