package unnamed;

/** Effects under their short names: g/h launched (1 and 2 keys), d/e disposable (1 and 2 keys), z the scope factory. */
public final class cr {
    private cr() {
    }

    public static void g(Object block, Object composer, Object key) {
        Effects.launch(block, composer, key);
    }

    public static void h(Object key1, Object key2, Object block, Object composer) {
        Effects.launch2(key1, key2, block, composer);
    }

    public static void d(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void e(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static CompositionCoroutineScope z(Object composer) {
        return Effects.rememberScope(composer);
    }
}
