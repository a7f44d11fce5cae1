package unnamed;

/** A plain object the TV screens share as a handle: compared by identity only, it carries no state. */
public final class or {
}
