package unnamed;

/** A mutable int state under another name. */
public interface IntCounterState extends MutableIntState {
}
