package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * A listener event (media3 internal); kind selects which listener call it stands for: the video analytics kinds
 * (2, 5, 7) reach the collector's listeners with their event time there (k40.M), the first commit's tasks handing
 * them no values to pass on.
 */
public final class f40 implements ListenerSet.Event<Object> {
    public final byte kind;

    public f40(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
