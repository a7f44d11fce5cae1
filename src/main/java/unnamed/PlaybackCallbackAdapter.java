/*
 * Connects a ResultHolder2 to its ValueSource: an error fails the source, while a connection
 * builds an EmojiProcessor from the received sink and then hands the source's queued tasks to its
 * handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PlaybackCallbackAdapter extends ResultChecker {

    public final ResultHolder2 holder;

    public PlaybackCallbackAdapter(ResultHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable error) {
        this.holder.source.fail(error);
    }

    @Override
    public final void onConnected(ByteBufferSink canvas) {
        ResultHolder2 holder = this.holder;
        holder.job = canvas;
        // The timer comes from Api34Helpers on API level 34 and above, and from LegacyHelpers
        // below that.
        holder.value = new EmojiProcessor(holder.job, holder.source.config, holder.source.scope, Build.VERSION.SDK_INT >= 34 ? Api34Helpers.getTimer() : LegacyHelpers.getTimer());
        ValueSource source = holder.source;
        ArrayList tasks = new ArrayList();
        ((ReadWriteLock) source.lock).writeLock().lock();
        try {
            source.state = 1;
            tasks.addAll(source.pending);
            source.pending.clear();
        } finally {
            ((ReadWriteLock) source.lock).writeLock().unlock();
        }

        // The drained copy is posted only after the write lock is released, so the queued tasks
        // run on the handler while the lock is not held.
        source.handler.post(new PendingDispatch(tasks, source.state, null));
    }
}
