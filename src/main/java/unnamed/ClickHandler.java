package unnamed;

/** A no-argument action under another name. */
public interface ClickHandler extends Action {
}
