package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** Chooses the seek step: the seconds become the shown step and are stored as skip_step_seconds. */
public final class SkipStepAction implements ClickAction {
    public final int seconds;
    public final SharedPreferences preferences;
    public final IntState step;

    public SkipStepAction(int seconds, SharedPreferences preferences, IntState step) {
        this.seconds = seconds;
        this.preferences = preferences;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        ((MutableIntState) step).setIntValue(seconds);
        preferences.edit().putInt("skip_step_seconds", seconds).apply();
        return Unit.INSTANCE;
    }
}
