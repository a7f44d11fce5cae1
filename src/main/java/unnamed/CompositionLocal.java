package unnamed;

/** A composition local: a key read with {@code composer.consume}, and its value where none is provided. */
public class CompositionLocal implements LocalKey, LocalValueKey, LocalProvider {
    public final String name;
    private final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The default; a local without one fails where it is read unprovided. */
    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue;
    }

    /** Composes the scope's content with the scope provided as this local's value. */
    public void provide(LocalScope scope, Composer composer, int changed) {
        composer.startProvider(this, scope);
        scope.content(composer, changed);
        composer.endProvider();
    }

    @Override
    public String toString() {
        return name;
    }
}
