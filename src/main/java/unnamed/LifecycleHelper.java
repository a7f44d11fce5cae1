/*
 * Lifecycle wiring for plain activities. One helper passes a signal to the activity's lifecycle
 * tracker if it has one. The other makes sure a reporting fragment is attached and, on API 29 and
 * later, registers activity lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void addCallback(Activity activity, LifecycleSignal callback) {
        // getClass() throws NullPointerException for a null callback before anything else runs.
        callback.getClass();
        if (activity instanceof LifecycleHolder) {
            LifecycleBase lifecycle = ((LifecycleHolder) activity).lifecycle();
            // Activities that are not holders, or whose lifecycle is not a LifecycleTracker,
            // ignore the callback.
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).dispatch(callback);
            }
        }
    }

    public static void ensureLifecycleFragment(Activity activity) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 29 and later a new callbacks object is registered on each call. The fragment
        // check below runs at every API level.
        if (sdk >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            LifecycleReportFragment.ActivityCallbacks callbacks = new LifecycleReportFragment.ActivityCallbacks();
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
        FragmentManager fm = activity.getFragmentManager();
        Fragment fragment = fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        if (fragment == null) {
            fragment = new LifecycleReportFragment();
            FragmentTransaction trans = fm.beginTransaction();
            trans.add(fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            trans.commit();
            // Running pending transactions makes the add take effect at once, so a later lookup by
            // the same tag finds this fragment instead of adding a second one.
            fm.executePendingTransactions();
        }
    }
}
