package unnamed;

/** A cross-fade of a loaded image over its placeholder, lasting durationMillis. */
public final class f20 {
    public final int durationMillis;

    public f20(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
