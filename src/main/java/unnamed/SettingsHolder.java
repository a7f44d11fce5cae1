package unnamed;

/**
 * The state of a layout that composes its children while it measures: the reuse policy it was made
 * with and the {@link PlayerState} of the node it is set on. Its three setters (root, parent locals,
 * measure policy) are the kinds of {@link StateUpdateLambda}.
 */
public final class SettingsHolder {
    public final SlotReusePolicy config;
    public PlayerState state;

    public SettingsHolder(SlotReusePolicy config) {
        this.config = config;
    }

    public PlayerState getState() {
        if (state == null) {
            throw new IllegalStateException("The state is not set on a layout node");
        }
        return state;
    }
}
