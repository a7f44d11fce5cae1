package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The phone player's effect that remembers the opened channel and its category (XtreamLoginCoroutine kind 1). */
public final class PlayerStats extends XtreamLoginCoroutine implements Fn2 {
    public PlayerStats(Context context, CategoryInfo channel, ValueState controlsVisible, ConnectionCounter interactions,
            Continuation continuation, byte kind) {
        super(context, channel, controlsVisible, interactions, continuation, kind);
    }
}
