package unnamed;

/** A focus requester under another name; {@link zn0} is every name. */
public class Action2 extends FocusRequester {
    /** Asks for focus on the requester's node. */
    public static void perform(Action2 requester) {
        requester.requestFocus();
    }
}
