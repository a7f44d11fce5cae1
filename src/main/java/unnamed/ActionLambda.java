package unnamed;

/** Runs an action it wraps (kind 2: the series page's BACK handler calls onBack). */
public final class ActionLambda implements Fn0 {
    public final mq0 action;
    public final byte kind;

    public ActionLambda(mq0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
