/*
 * Carries an int to a later run for one of two operations. Kind 0 passes an audio focus change to
 * a holder's listener. Any other kind pushes the value into a controller's prioritized update
 * queue.
 */
package unnamed;

import android.os.Looper;

public final class FocusChangeRunnable implements Runnable {
    public final byte opType;
    public final Object target;
    public final int value;

    public FocusChangeRunnable(Object target, int value, byte opType) {
        this.opType = opType;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte opType = this.opType;
        int value = this.value;
        Object target = this.target;
        switch (opType) {
            case 0:
                ((FocusRequestHolder) target).listener.onAudioFocusChange(value);
                return;
            default:
                ControllerState controller = ((UpdateSource) target).controller;
                String str = Strings.INFO;
                PrioritizedBufferQueue prioritizedBufferQueue = controller.owner.updateQueue;
                IntConsumerLambda intConsumerLambda = new IntConsumerLambda(value, (byte) 2);
                prioritizedBufferQueue.getClass();
                // Compares the current thread's looper with the looper of the queue pool's
                // handler, so this branch expects to run on that handler's thread. maxSize is
                // raised before the deferred call is posted, and setValue runs after the post.
                DelayKt.checkState(Looper.myLooper() == ((LooperHandler) prioritizedBufferQueue.pool).handler.getLooper());
                prioritizedBufferQueue.maxSize++;
                DeferredCall deferredCall = new DeferredCall(prioritizedBufferQueue, intConsumerLambda, (byte) 5);
                prioritizedBufferQueue.post(deferredCall);
                Integer num = (Integer) prioritizedBufferQueue.queue;
                prioritizedBufferQueue.setValue(value);
                return;
        }
    }
}
