package unnamed;

/** What a disposable effect returns: disposed when the effect leaves or restarts. */
public interface DisposableEffectResult {
    void dispose();
}
