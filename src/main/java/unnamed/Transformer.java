package unnamed;

/** An alignment as a position transform: where content of a size goes in a space ({@link BiasAlignment} is one). */
public interface Transformer {
    long transform(long size, long space, LayoutDirection direction);
}
