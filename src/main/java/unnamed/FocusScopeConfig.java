package unnamed;

/** The focusProperties block (a function of {@link FocusConfig}) that a focus-properties element holds. */
public final class FocusScopeConfig {
    public final Object properties;

    public FocusScopeConfig(Object properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusScopeConfig && ((FocusScopeConfig) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
