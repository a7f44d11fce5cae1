package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A source that makes a value for its holder (emoji2's EmojiCompat in the first commit): its load state (0 loading,
 * 1 loaded, 2 failed) under the lock, and the callbacks waiting for it, told on the main handler when it ends.
 */
public class ValueSource {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final ArrayList<InitCallback> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** What the processor is made with: the span factory and the glyph checker. */
    public Object config;
    public Object scope;

    /** The load failed: the waiting callbacks are told of the error. */
    public void fail(Throwable error) {
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new PendingDispatch(callbacks, state, error));
    }

    /** Told when the source has loaded, or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
