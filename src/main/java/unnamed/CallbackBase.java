package unnamed;

/** A callback whose results go to target. */
public abstract class CallbackBase {
    public final CallbackState target;

    public CallbackBase(CallbackState state) {
        this.target = state;
    }

    public CallbackBase() {
        this(new CallbackState());
    }

    public abstract void onResult(int code, ResultValue value);
}
