package unnamed;

import kotlin.coroutines.Continuation;

/** A tap on the phone or VOD player's video: shows or hides the controls, and counts as an interaction. */
public final class TapHandler implements PointerInputEventHandler {
    public final boolean replayMode;
    public final long skipStepMs;
    public final ValueState playerState;
    public final ValueState controlsVisible;
    public final Counter interactions;

    public TapHandler(boolean replayMode, long skipStepMs, ValueState playerState, ValueState controlsVisible, Counter interactions) {
        this.replayMode = replayMode;
        this.skipStepMs = skipStepMs;
        this.playerState = playerState;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    /** The VOD player's (no replay). */
    public TapHandler(long skipStepMs, ValueState playerState, ValueState controlsVisible, Counter interactions) {
        this(false, skipStepMs, playerState, controlsVisible, interactions);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        interactions.set(interactions.get() + 1);
        return UnitValue.INSTANCE;
    }
}
