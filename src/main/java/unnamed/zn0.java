package unnamed;

/** The focus requester under every name it has; the factories make this. */
public class zn0 extends FocusRequesterRef {
    /** Asks for focus on the requester's node. */
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }
}
