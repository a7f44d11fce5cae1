package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Activity-result launchers of the composables: each launch gets a request code, and the activity hands
 * its results back through {@link #deliver}. The callback receives the result's URI, or null when the
 * pick was cancelled.
 */
public final class ActivityResults implements ResultLauncher {
    private static final SparseArray<ActivityResults> PENDING = new SparseArray<>();
    private static int nextCode = 0x5a00;

    private final Defaults contract;
    private Activity activity;
    private Mapping callback;

    ActivityResults(Defaults contract) {
        this.contract = contract;
    }

    void bind(Activity activity, Mapping callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        int code = nextCode++;
        PENDING.put(code, this);
        activity.startActivityForResult(contract.createIntent(input), code);
    }

    /** Called by the activity's onActivityResult; false when the code is not a launcher's. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ActivityResults launcher = PENDING.get(requestCode);
        if (launcher == null) {
            return false;
        }
        PENDING.remove(requestCode);
        launcher.callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
