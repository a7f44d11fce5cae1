package unnamed;

import android.content.Context;

/** Runs the work of the receiver's ax1 target for a broadcast's context. */
public final class a7 implements Runnable {
    public final mg receiver;
    public final Context context;
    public final byte kind;

    public a7(mg receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ax1) receiver.b).b(context);
    }
}
