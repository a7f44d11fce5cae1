/*
 * Carries an activity's lifecycle events to LifecycleHelper.addCallback along two routes. The
 * headless fragment reports from its own lifecycle methods, but only below API 29.
 * ActivityCallbacks, registered as activity lifecycle callbacks, reports from the pre and post
 * hooks that the platform offers from API 29 on. The version check keeps an activity from getting
 * each event twice where both routes could run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * A headless fragment that reports its activity's lifecycle events to the activity's lifecycle
 * (before API 29; from 29 on, {@link ActivityCallbacks} does it).
 */
public class LifecycleReportFragment extends Fragment {
    /**
     * Each fragment method calls super before report, so an event is passed on after the
     * fragment's own handling is done.
     */
    private void report(LifecycleSignal event) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.addCallback(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        report(LifecycleSignal.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        report(LifecycleSignal.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        report(LifecycleSignal.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        report(LifecycleSignal.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        report(LifecycleSignal.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        report(LifecycleSignal.ON_DESTROY);
    }

    /** Reports an activity's lifecycle events on API 29 and later. */
    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * The Companion instance has no members.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        /**
         * ON_CREATE is reported after the activity's onCreate has returned; the plain
         * onActivityCreated does nothing.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        /**
         * Start and resume are also reported in the post hooks, after the activity's own handling.
         */
        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_RESUME);
        }

        /**
         * Pause, stop and destroy are reported in the pre hooks, before the activity handles them,
         * which is the reverse of the order used for create, start and resume.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleHelper.addCallback(activity, LifecycleSignal.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
