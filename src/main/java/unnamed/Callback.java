package unnamed;

import android.media.LoudnessCodecController;

/**
 * Listens to loudness parameter updates of a codec (the platform's own handling is kept). Kind 1 is the frame
 * callback of an animated value's run (SnapshotRunner): each frame's state is written back to the value.
 */
public class Callback implements LoudnessCodecController.OnLoudnessCodecUpdateListener, Mapping {
    private final AnimationController controller;
    private final Snapshot snapshot;
    private final Bounds bounds;
    private final int kind;

    public Callback() {
        this(null, null, null, 0);
    }

    public Callback(AnimationController controller, Snapshot snapshot, Bounds bounds, int kind) {
        this.controller = controller;
        this.snapshot = snapshot;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationControllerState state = controller.state;
        state.valueState.setValue(snapshot.valueState.getValue());
        state.vector = Utils.copy(snapshot.velocity);
        state.startTime = snapshot.lastFrameTime;
        state.active = snapshot.running;
        return kotlin.Unit.INSTANCE;
    }
}
