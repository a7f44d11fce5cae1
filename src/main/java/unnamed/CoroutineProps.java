package unnamed;

/** Values the coroutine machinery reads once: baseValue is the number of processors. */
public final class CoroutineProps {
    public static final int baseValue = Runtime.getRuntime().availableProcessors();

    private CoroutineProps() {
    }
}
