/*
 * Wraps the channel-zap state as an effect body whose run hands that state, with its continuation,
 * to TvHomeEffectsKt.zapToNumber.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Takes typed channel digits once no more come (zapToNumber).
 */
public final class ZapNumberEffect extends EffectBody {
    public ZapNumberEffect(MutableValue digits, List channelList, Context context, MutableValue channels,
            MutableValue selectedChannel, MutableValue replayMode, MutableValue bannerVisible, Counter zapIndex,
            Continuation completion) {
        // Packs the eight values in a fixed order with kind 0, and run reads them back by index,
        // so the two orders must stay in step.
        this(new Object[] {digits, channelList, context, channels, selectedChannel, replayMode, bannerVisible, zapIndex},
                (byte) 0, completion);
    }

    private ZapNumberEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        // Each cast expects the type the public constructor stored in that slot, so a reorder
        // there throws ClassCastException here.
        return TvHomeEffectsKt.zapToNumber((MutableValue) a[0], (List) a[1], (Context) a[2], (MutableValue) a[3],
                (MutableValue) a[4], (MutableValue) a[5], (MutableValue) a[6], (Counter) a[7], continuation);
    }
}
