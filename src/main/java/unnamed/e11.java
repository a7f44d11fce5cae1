package unnamed;

/**
 * Settings for building an audio focus request; n asks for full focus.
 */
public final class e11 {
    public boolean n;
}
