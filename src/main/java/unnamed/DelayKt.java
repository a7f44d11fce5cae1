package unnamed;

/** Checks (media3's Assertions under this name). */
public final class DelayKt {
    private DelayKt() {
    }

    /** A text field (Material TextField) with the text-field colours; read-only takes no input. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object colors, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        UiEmit.filledTextField(value, onValueChange, modifier, !readOnly, textStyle, label, placeholder, null, null, singleLine, visualTransformation,
                composer);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
