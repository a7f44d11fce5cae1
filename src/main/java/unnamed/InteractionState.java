package unnamed;

/** The int state under another name: the TV guide's focus index, as a category row's focus sets it. */
public interface InteractionState extends MutableIntState {
}
