/*
 * Moves the program-guide time offset in steps of 30, clamped to the range -720 to 720, or resets
 * it to zero, depending on the kind byte. Each branch writes the new value both to the offset
 * counter and to AppConfig, then adds one to the position counter.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class EpgOffsetAction implements Action, ClickAction {
    /**
     * 0 steps the offset back, 1 resets it with a toast, and any other value steps it forward.
     */
    public final byte kind;
    public final Context context;
    public final ConnectionCounter offset;
    public final ConnectionCounter position;

    public EpgOffsetAction(Context context, ConnectionCounter offset, ConnectionCounter position, byte kind) {
        this.kind = kind;
        this.context = context;
        this.offset = offset;
        this.position = position;
    }

    /** The TV settings hand the offset and its version as int states; they are the app's counters. */
    public EpgOffsetAction(Context context, IntState offset, IntState position, byte kind) {
        this(context, (ConnectionCounter) offset, (ConnectionCounter) position, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConnectionCounter position = this.position;
        ConnectionCounter offset = this.offset;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Steps back by 30 and clamps at -720. For example, -700 becomes -730 and is
                // stored as -720. At -720 the value stays the same, but the position counter still
                // increases.
                int g = offset.getIntValue() - 30;
                if (g < -720) {
                    g = -720;
                }
                offset.setIntValue(g);
                AppConfig.setEpgTimeOffset(context, g);
                position.setIntValue(position.getIntValue() + 1);
                return unit;
            case 1:
                offset.setIntValue(0);
                AppConfig.setEpgTimeOffset(context, 0);
                position.setIntValue(position.getIntValue() + 1);
                // The toast appears only after both the counter and the stored setting have been
                // reset to 0.
                Toast.makeText(context, "EPG time offset reset to 00:00", 0).show();
                return unit;
            default:
                // Mirrors kind 0 with a cap of 720. For example, 700 gives 730, which is stored as
                // 720.
                int g2 = offset.getIntValue() + 30;
                if (g2 > 720) {
                    g2 = 720;
                }
                offset.setIntValue(g2);
                AppConfig.setEpgTimeOffset(context, g2);
                position.setIntValue(position.getIntValue() + 1);
                return unit;
        }
    }
}
