package unnamed;

import android.os.Handler;

/**
 * The player's playback thread side, reached through its message handler s. Message 33 carries an
 * audio focus player command (1 play, 0 wait, -1 do not play) and 34 a changed volume multiplier.
 */
public class ek0 {
    public final Messages s;

    public ek0(Handler handler) {
        this.s = new Messages(handler);
    }

    /** The playback thread's message queue. */
    public static final class Messages {
        public final Handler handler;

        public Messages(Handler handler) {
            this.handler = handler;
        }

        /** Sends an empty message. */
        public void h(int what) {
            this.handler.sendEmptyMessage(what);
        }

        /** Sends a message with one int argument. */
        public void i(int what, int arg) {
            this.handler.obtainMessage(what, arg, 0).sendToTarget();
        }
    }
}
