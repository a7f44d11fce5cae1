package unnamed;

import android.app.Activity;

/** The fullscreen button: a tablet flips its fullscreen state, a phone turns to landscape or back to portrait. */
public final class ActivityAction implements Fn0 {
    public final boolean tablet;
    public final Activity activity;
    public final boolean landscape;
    public final ValueState fullscreenState;

    public ActivityAction(boolean tablet, Activity activity, boolean landscape, ValueState fullscreenState) {
        this.tablet = tablet;
        this.activity = activity;
        this.landscape = landscape;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke() {
        SettingsScreensKt.toggleFullscreen(tablet, activity, landscape, fullscreenState);
        return UnitValue.INSTANCE;
    }
}
