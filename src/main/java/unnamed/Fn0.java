package unnamed;

/** A no-argument action under another name. */
public interface Fn0 extends Action {
}
