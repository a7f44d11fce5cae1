package unnamed;

import android.os.Handler;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/** A coroutine dispatcher that runs its blocks on a Looper through a Handler. */
public final class LooperDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** A looper that has quit takes no more work: the job is cancelled instead. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            JobKt.cancel(context, new CancellationException("The looper of " + handler + " has quit"));
        }
    }
}
