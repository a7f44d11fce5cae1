package unnamed;

/** Where a sample sink writes. */
public class SinkTarget {
}
