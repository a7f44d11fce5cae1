package unnamed;

/** Receives change-list failures for reporting. */
public interface Tracer {
}
