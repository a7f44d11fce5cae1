package unnamed;

/** A two-argument function under another name. */
public interface Fn2 extends BiMapping {
}
