package unnamed;

/** The value a view keeps under its insets-animation tag. */
public final class InsetsCallbackHolder {
    public final InsetsAnimationCallback callback;

    public InsetsCallbackHolder(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
