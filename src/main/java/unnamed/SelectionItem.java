package unnamed;

/** A selectable text's entry in the text-selection code compose-foundation compiled into PlayPauseContent (kind 1). */
public class SelectionItem {
}
