package unnamed;

/** Where change-list operations read further arguments (none in this runtime). */
public interface ArgumentSource {
}
