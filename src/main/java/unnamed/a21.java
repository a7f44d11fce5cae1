package unnamed;

/** An infinitely repeated animation ({@link ec3} tween or {@link i61} keyframes), restarting at every end. */
public final class a21 {
    public final Object animation;

    public a21(Object animation) {
        this.animation = animation;
    }

    public float valueAt(float from, float to, long playMillis) {
        if (animation instanceof i61) {
            i61 keyframes = (i61) animation;
            return keyframes.valueAt(from, to, keyframes.durationMillis <= 0 ? 0 : playMillis % keyframes.durationMillis);
        }
        ec3 tween = (ec3) animation;
        return tween.valueAt(from, to, tween.durationMillis <= 0 ? 0 : playMillis % tween.durationMillis);
    }
}
