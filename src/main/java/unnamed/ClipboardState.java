package unnamed;

/** Where a text selection's clipboard actions come from. */
public class ClipboardState {
}
