package unnamed;

/** Library helpers under another name ({@link UiEmit#backHandler}). */
public final class Animations {
    private Animations() {
    }

    /** The callers pass false for "enabled takes its default" (true). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        UiEmit.backHandler(true, onBack, composer);
    }

    /** An animatable float starting at the value (remembered by the caller). */
    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
