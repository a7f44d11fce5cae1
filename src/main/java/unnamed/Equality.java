package unnamed;

/** The equality of Coroutines under another name. */
public class Equality extends Coroutines {
}
