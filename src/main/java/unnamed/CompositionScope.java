package unnamed;

/** The composition-local map under another name; {@link CompositionLocalsMap} is the one implementation. */
public interface CompositionScope {
}
