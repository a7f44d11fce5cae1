package unnamed;

/** Tweens under another name. */
public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, Object easing) {
        return new TweenSpec(durationMillis, easing);
    }
}
