package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Chooses the refresh interval (NONE, 12H, DAILY or 3DAYS): shown at once and saved as auto_refresh_interval. */
public final class UpdateIntervalAction implements ClickAction {
    public final String interval;
    public final Context context;
    public final ju1 state;
    public final byte kind;

    public UpdateIntervalAction(String interval, Context context, ju1 state, byte kind) {
        this.interval = interval;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(interval);
        AppConfig.saveRefreshInterval(context, interval);
        return Unit.INSTANCE;
    }
}
