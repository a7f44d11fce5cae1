package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event (media3 internal); kind selects which listener call it stands for. Kind 26 tells a player
 * listener the first frame was rendered; the analytics kinds (13 to 16) reach the collector's listeners with their
 * event time there (k40.M), the first commit's tasks handing them no values to pass on.
 */
public final class i40 implements ListenerSet.Event<Object> {
    public final byte kind;

    public i40(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 26 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onRenderedFirstFrame();
        }
    }
}
