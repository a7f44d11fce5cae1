package unnamed;

/** Values change-list operations hand on (none in this runtime). */
public interface DataStack {
}
