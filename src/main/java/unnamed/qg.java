/*
 * Supplies the system audio service looked up from the held context on each get call; the kind
 * byte plays no part in the lookup.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * Gets the system AudioManager from a context.
 */
public final class qg implements Supplier<Object> {
    public final Context context;
    public final byte kind;

    public qg(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.context.getSystemService(Context.AUDIO_SERVICE);
    }
}
