package unnamed;

/** A lazy list's scroll state under the name the phone screens use. */
public class ListState extends ListScroll {
}
