package unnamed;

/** What a {@link Measurer} measures. */
public interface MeasureTarget {
}
