package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The side of a video renderer that learns when the codec has rendered a frame. Below API 30 the
 * presentation time arrives as message 0 on the handler, split into its high and low 32 bits.
 */
public abstract class PlaybackController implements Handler.Callback {
    public final Handler handler;

    protected PlaybackController(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    public abstract void handleFrameRendered(long presentationTimeUs);

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        handleFrameRendered(((long) message.arg1 << 32) | (message.arg2 & 0xFFFFFFFFL));
        return true;
    }
}
