package unnamed;

/** A two-argument function under another name. */
public interface TwoArgFunction extends BiMapping {
}
