package unnamed;

import android.content.Context;

/**
 * "Stop REC" on the recordings tab: the running recording stops and is saved ({@link AppConfig#stopRecording}),
 * the recording state clears and the list is read again.
 */
public final class StopRecordingAction implements Action {
    public final Context context;
    public final TaskScope scope;
    public final MutableValue recording;
    public final MutableValue recordings;

    public StopRecordingAction(Context context, TaskScope scope, MutableValue recording, MutableValue recordings) {
        this.context = context;
        this.scope = scope;
        this.recording = recording;
        this.recordings = recordings;
    }

    @Override
    public Object invoke() {
        AppConfig.stopRecording(context, new MessageSink(context, (byte) 0));
        recording.setValue(AppConfig.NO_RECORDING);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgLiveDataLoader(context, recordings, null, (byte) 2));
        return UnitValue.INSTANCE;
    }
}
