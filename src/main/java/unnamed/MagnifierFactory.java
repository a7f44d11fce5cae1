/*
 * One Mapping class with two behaviours chosen by kind. With kind 0 it turns a center Action into
 * a MagnifierElement whose size listener is a kind 1 MagnifierFactory sharing the same density and
 * state. With kind 1 it converts incoming DpDimensions to pixels and stores them in state as a
 * PixelSize.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFactory implements Mapping {
    public final byte kind;
    public final PixelDensity density;
    public final MutableValue state;

    public MagnifierFactory(PixelDensity density, MutableValue sourceCenter, byte magnifier) {
        this.kind = magnifier;
        this.density = density;
        this.state = sourceCenter;
    }

    @Override
    public final Object invoke(Object magnifierCenter) {
        byte kind = this.kind;
        MutableValue sourceCenter = this.state;
        PixelDensity density = this.density;
        switch (kind) {
            case 0:
                Action center = (Action) magnifierCenter;
                ActionLambda sourceCenterLambda = new ActionLambda(center, (byte) 1);
                MagnifierFactory sizeListener = new MagnifierFactory(density, sourceCenter, (byte) 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly gets its own provider; later levels use the default one.
                MagnifierProvider provider = Build.VERSION.SDK_INT == 28 ? Api28MagnifierProvider.INSTANCE : DefaultMagnifierProvider.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenterLambda, sizeListener, provider) : EmptyModifier.INSTANCE;
            default:
                DpDimensions value = (DpDimensions) magnifierCenter;
                // both pixel values packed into one long, the first in the high 32 bits
                long packed = (long) density.toPixels(DpDimensions.width(value.packed)) << 32 | density.toPixels(DpDimensions.height(value.packed)) & 0xffffffffL;
                // Stores the size in the MutableValue handed down from the kind 0 branch, so both
                // branches share it.
                sourceCenter.setValue(new PixelSize(packed));
                return UnitValue.INSTANCE;
        }
    }
}
