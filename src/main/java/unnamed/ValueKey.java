package unnamed;

/** A key under which a value is stored. */
public final class ValueKey {
}
