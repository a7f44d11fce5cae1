package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * The VOD player's orientation: a phone (not a tablet) turns to landscape while the player shows and gives the
 * orientation back when it closes; a tablet keeps its own.
 */
public final class ContextClickHandler implements Fn1 {
    public final boolean tablet;
    public final Activity activity;

    public ContextClickHandler(boolean tablet, Activity activity) {
        this.tablet = tablet;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        if (tablet || activity == null) {
            return (DisposableEffectResult) () -> { };
        }
        final int previous = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        return (DisposableEffectResult) () -> activity.setRequestedOrientation(previous);
    }
}
