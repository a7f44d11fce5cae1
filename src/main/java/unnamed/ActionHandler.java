package unnamed;

/**
 * A control chip's click: runs the action and counts an interaction (which keeps the controls up).
 * Kinds 0 to 3 are the guide, channel down, channel up and record chips.
 */
public class ActionHandler implements Action {
    public final Action action;
    public final ConnectionCounter interactions;
    public final byte kind;

    public ActionHandler(Action action, ConnectionCounter interactions, byte kind) {
        this.action = action;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interactions.set(interactions.get() + 1);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
