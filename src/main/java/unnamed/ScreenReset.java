package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

/**
 * The phone player keeps the screen on while it is shown (kind 8); when it closes, the screen may sleep again and
 * the orientation it asked for is given back.
 */
public final class ScreenReset implements Fn1 {
    public final Activity activity;
    public final byte kind;

    public ScreenReset(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (activity == null) {
            return (DisposableEffectResult) () -> { };
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (DisposableEffectResult) () -> {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        };
    }
}
