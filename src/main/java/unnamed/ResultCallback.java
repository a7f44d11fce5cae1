/*
 * Callback that forwards a result to the inherited target, mapping the int code through TypeMapper
 * and converting the value to its platform form.
 */
package unnamed;

public class ResultCallback extends CallbackBase {
    @Override
    public void onResult(int i, ResultValue value) {
        CallbackHelper.deliver(target, TypeMapper.map(i), value.toPlatform());
    }

    public ResultCallback(CallbackState state) {
        super(state);
    }

    public ResultCallback() {
    }
}
