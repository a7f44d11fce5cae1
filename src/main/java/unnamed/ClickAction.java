package unnamed;

/** A click handler: the no-argument action a button runs (see {@link Action} for its spellings). */
public interface ClickAction extends Action {
}
