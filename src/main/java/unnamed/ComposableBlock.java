package unnamed;

/** Composable content that takes the composer (and a scope value, for renderWith). */
public interface ComposableBlock {
    Object render(Object composer, Object changed);

    Object renderWith(Object scope, Object composer, Object changed);
}
