package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * BACK in the phone player: closes the programmes panel if open, else leaves fullscreen (a tablet flips its state,
 * a phone in landscape turns back to portrait), else closes the player. The replay content's back (no panel to close)
 * leaves fullscreen while fullscreen, else closes.
 * The TV settings panel's back button (its own constructor): closes the language picker, else the group manager,
 * else the open section, else the panel (the list behind it takes the focus again).
 */
public final class BackAction implements Fn0, ClickAction {
    public final boolean tablet;
    public final boolean landscape;
    public final Activity activity;
    public final Action onClose;
    public final ValueState panelOpen;
    public final ValueState fullscreenState;
    public final CloseHandler closeHandler;
    public final ValueState pickerState;
    public final ValueState managerState;
    public final ValueState sectionState;
    public final ValueState visibleState;

    public BackAction(boolean tablet, boolean landscape, Activity activity, Fn0 onClose, ValueState panelOpen,
            ValueState fullscreenState) {
        this.tablet = tablet;
        this.landscape = landscape;
        this.activity = activity;
        this.onClose = onClose;
        this.panelOpen = panelOpen;
        this.fullscreenState = fullscreenState;
        this.closeHandler = null;
        this.pickerState = null;
        this.managerState = null;
        this.sectionState = null;
        this.visibleState = null;
    }

    public BackAction(CloseHandler closeHandler, ValueState pickerState, ValueState managerState, ValueState sectionState,
            ValueState visibleState, byte kind) {
        this.tablet = false;
        this.landscape = false;
        this.activity = null;
        this.onClose = null;
        this.panelOpen = null;
        this.fullscreenState = null;
        this.closeHandler = closeHandler;
        this.pickerState = pickerState;
        this.managerState = managerState;
        this.sectionState = sectionState;
        this.visibleState = visibleState;
    }

    public BackAction(boolean fullscreen, Action onBack, boolean tablet, Activity activity, boolean landscape, ValueState fullscreenState) {
        this.tablet = tablet;
        this.landscape = landscape && fullscreen;
        this.activity = activity;
        this.onClose = onBack;
        this.panelOpen = States.stateOf(Boolean.FALSE);
        this.fullscreenState = fullscreenState;
        this.closeHandler = null;
        this.pickerState = null;
        this.managerState = null;
        this.sectionState = null;
        this.visibleState = null;
    }

    @Override
    public Object invoke() {
        if (closeHandler != null) {
            if ((Boolean) pickerState.getValue()) {
                pickerState.setValue(Boolean.FALSE);
            } else if (managerState.getValue() != null) {
                managerState.setValue(null);
            } else if (sectionState.getValue() != null) {
                sectionState.setValue(null);
            } else {
                visibleState.setValue(Boolean.FALSE);
                closeHandler.close();
            }
            return UnitValue.INSTANCE;
        }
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
