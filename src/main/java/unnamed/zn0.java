package unnamed;

/** The focus requester under every name it has; the factories make this. As an action it asks for the focus. */
public class zn0 extends FocusRequesterRef implements Action {
    /** Asks for focus on the requester's node. */
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }

    @Override
    public Object invoke() {
        requestFocus();
        return UnitValue.INSTANCE;
    }
}
