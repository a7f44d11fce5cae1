package unnamed;

/** A no-argument action under another name. */
public interface OnClick extends Action {
}
