/*
 * A disposable-effect body that hides the status and navigation bars through the activity's decor
 * view while fullscreen. It returns a disposer that shows them again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** While the phone player is fullscreen, the system bars are hidden; leaving fullscreen shows them again. */
public final class OrientationEffect implements Fn1 {
    /**
     * The sticky immersive flag lets bars that were swiped into view hide again by themselves.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public final Activity activity;
    public final boolean fullscreen;

    public OrientationEffect(Activity activity, boolean fullscreen) {
        this.activity = activity;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object scope) {
        // With no activity, or when not fullscreen, the disposer does nothing, so disposing never
        // resets bars that were set elsewhere.
        if (activity == null || !fullscreen) {
            return (DisposableEffectResult) () -> { };
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(IMMERSIVE);
        // The disposer holds the same decor view and clears every flag by setting the visible
        // value.
        return (DisposableEffectResult) () -> decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
