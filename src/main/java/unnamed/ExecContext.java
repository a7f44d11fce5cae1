package unnamed;

/** What change-list operations act on; the {@link Applier} is one. */
public interface ExecContext {
}
