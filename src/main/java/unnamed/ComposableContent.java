package unnamed;

/** Composable content over a scope value: {@code provide(scope, composer, changed)}. */
public interface ComposableContent {
    Object provide(Object scope, Object composer, int changed);
}
