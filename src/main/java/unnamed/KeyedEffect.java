package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two small effects of the TV home: kind 2 keeps the recall key's previous channel as the selection
 * changes; kind 3 closes the channel info panel when the menu opens.
 */
public final class KeyedEffect extends EffectBody {
    public KeyedEffect(PlaybackState playback, MutableValue selectedChannel, Continuation completion, byte kind) {
        this(new Object[] {playback, selectedChannel}, kind, completion);
    }

    public KeyedEffect(MutableValue menuOpen, MutableValue infoVisible, Continuation completion, byte kind) {
        this(new Object[] {menuOpen, infoVisible}, kind, completion);
    }

    private KeyedEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        if (kind == 2) {
            TvHomeEffectsKt.trackChannel((PlaybackState) a[0], (MutableValue) a[1]);
        } else {
            TvHomeEffectsKt.hideInfoOnMenu((MutableValue) a[0], (MutableValue) a[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
