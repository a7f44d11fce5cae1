package unnamed;

/** A value as numbers under its short name; {@link AnimationVector} is the one implementation. */
public interface ed {
    float[] numbers();
}
