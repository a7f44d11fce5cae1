package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short messages to the user as toasts, from any thread. */
public final class MessageSink {
    private final Context context;

    public MessageSink(Context context, byte kind) {
        this.context = context;
    }

    public void send(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    public void post(String message) {
        send(message);
    }
}
