package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * BACK in the phone player: closes the programmes panel if open, else leaves fullscreen (a tablet flips its state,
 * a phone in landscape turns back to portrait), else closes the player. The replay content's back (no panel to close)
 * leaves fullscreen while fullscreen, else closes.
 */
public final class BackAction implements Fn0 {
    public final boolean tablet;
    public final boolean landscape;
    public final Activity activity;
    public final Action onClose;
    public final ValueState panelOpen;
    public final ValueState fullscreenState;

    public BackAction(boolean tablet, boolean landscape, Activity activity, Fn0 onClose, ValueState panelOpen,
            ValueState fullscreenState) {
        this.tablet = tablet;
        this.landscape = landscape;
        this.activity = activity;
        this.onClose = onClose;
        this.panelOpen = panelOpen;
        this.fullscreenState = fullscreenState;
    }

    public BackAction(boolean fullscreen, Action onBack, boolean tablet, Activity activity, boolean landscape, ValueState fullscreenState) {
        this.tablet = tablet;
        this.landscape = landscape && fullscreen;
        this.activity = activity;
        this.onClose = onBack;
        this.panelOpen = States.stateOf(Boolean.FALSE);
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke() {
        if ((Boolean) panelOpen.getValue()) {
            panelOpen.setValue(Boolean.FALSE);
        } else if (tablet && (Boolean) fullscreenState.getValue()) {
            fullscreenState.setValue(Boolean.FALSE);
        } else if (!tablet && landscape && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else {
            onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
