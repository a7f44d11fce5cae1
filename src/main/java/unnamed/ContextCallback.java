package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a message of the TV home's panels (kind 1: the channel info panel's) as a short toast. */
public final class ContextCallback implements Mapping {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
