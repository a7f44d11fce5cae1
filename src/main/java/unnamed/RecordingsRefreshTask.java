package unnamed;

import kotlin.coroutines.Continuation;

/**
 * After the recordings folder picker closes over the recordings tab, focus goes back to its "Change
 * Folder" button: a short wait, then one try per frame, up to 16 ({@code refocus}).
 */
public final class RecordingsRefreshTask extends EffectBody {
    public RecordingsRefreshTask(FocusRequester button, Continuation completion) {
        this(new Object[] {button}, (byte) 0, completion);
    }

    private RecordingsRefreshTask(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        return TvHomeEffectsKt.refocus((FocusRequester) args[0], continuation);
    }
}
