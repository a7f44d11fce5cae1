package unnamed;

/** The environment a {@link Collector} runs its block in. */
public interface Environment2 {
}
