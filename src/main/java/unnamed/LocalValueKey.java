package unnamed;

/** A composition-local key under another name; {@link CompositionLocal} implements it. */
public interface LocalValueKey {
}
