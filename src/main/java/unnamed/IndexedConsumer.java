/*
 * Passes its timeline and index to any Player.Listener given to a, calling onTimelineChanged with
 * the index as the change reason.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class IndexedConsumer implements kd1 {
    public final Timeline item;
    public final int index;

    public IndexedConsumer(Timeline item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final void a(Object obj) {
        int index = this.index;
        ((Player.Listener) obj).onTimelineChanged(this.item, index);
    }
}
