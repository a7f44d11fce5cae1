package unnamed;

/** A two-argument function under another name. */
public interface SuspendFunction2 extends BiMapping {
}
