/*
 * Turns progressState's float into layout or drawing effects, chosen by kind. Kinds 0 and 2 return
 * a PackedOffset whose high 32 bits hold a pixel value from density.M. Kind 1 clips drawing to a
 * rounded rectangle whose width follows progress. Kind 3 and all other kinds pass the raw progress
 * to a FloatReceiver.
 */
package unnamed;

import kotlin.Unit;

public final class SlideTransitionLambda implements Mapping {
    public final ValueState progressState;
    public final byte kind;

    public SlideTransitionLambda(ValueState progressState, byte kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object input) {
        float progress;
        float offset;

        switch(this.kind) {
            case 0: {
                DensityScope density = (DensityScope) input;
                density.getClass();
                progress = ((Number)this.progressState.getValue()).floatValue();
                // Progress at or below 1 gives 0; above 1 the offset is -65 times h(progress - 1,
                // 0, 1), so -65 when h yields 1.
                offset = progress <= 1.0F ? 0.0F : 0.0F + MathUtils.h(progress - 1.0F, 0.0F, 1.0F) * -65.0F;
                // the rounded pixel value goes into the high 32 bits
                return new PackedOffset((long) density.M(offset) << 32);
            }

            case 1: {
                DrawingScope drawScope = (DrawingScope) input;
                drawScope.getClass();
                CanvasScope graphicsLayer = drawScope.m;
                progress = ((Number)this.progressState.getValue()).floatValue();
                // Below or at 1, the width is 176 - 123 * h(progress, 0, 1): 176 when h gives 0
                // and 53 when it gives 1. Above 1 it stays at 53.
                float pivotX = progress <= 1.0F ? 176.0F + -123.0F * MathUtils.h(progress, 0.0F, 1.0F) : 53.0F;
                float pivotOffset = drawScope.y(pivotX);
                float cornerRadius = drawScope.y(12.0F);
                ClipPath path = PathFactory.a();
                // The height is the float stored in the low 32 bits of the drawing size.
                float height = Float.intBitsToFloat((int)(graphicsLayer.n.I() & 0xFFFFFFFFL));
                // Puts the same corner radius in both halves, so both radii of each corner are
                // equal.
                long shapeSize = (long)Float.floatToRawIntBits(cornerRadius) << 32 | (long)Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                StringFormatter.q(path, SpacerComposable.e(0.0F, 0.0F, pivotOffset, height, shapeSize));
                DrawContext futureValue = graphicsLayer.n;
                long previousSize = futureValue.I();
                // The size is saved before the path clip is applied and drawing runs; G restores
                // it in the finally block even if drawing throws.
                futureValue.z().k();
                try {
                    ((DrawContext) ((ContextLink) futureValue.n).n).z().t(path);
                    drawScope.a();
                } finally {
                    Drawer.G(futureValue, previousSize);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                DensityScope density = (DensityScope) input;
                density.getClass();
                progress = ((Number)this.progressState.getValue()).floatValue();
                // At or below 1 this is kind 1's width plus 6, from 182 down to 59, because the
                // inner test is always true there. Above 1 it is 59 - 257 * h(progress - 1, 0, 1),
                // reaching -198 when h yields 1.
                float offsetX = progress <= 1.0F ? (progress <= 1.0F ? 176.0F + -123.0F * MathUtils.h(progress, 0.0F, 1.0F) : 53.0F) + 6.0F : 59.0F + -257.0F * MathUtils.h(progress - 1.0F, 0.0F, 1.0F);
                return new PackedOffset((long) density.M(offsetX) << 32);
            }

            case 3: {
                FloatReceiver target = (FloatReceiver) input;
                offset = ((Number)this.progressState.getValue()).floatValue();
                target.b(offset);
                return Unit.INSTANCE;
            }

            default: {
                // Identical to kind 3: the raw progress goes to b.
                FloatReceiver target = (FloatReceiver) input;
                offset = ((Number)this.progressState.getValue()).floatValue();
                target.b(offset);
                return Unit.INSTANCE;
            }
        }
    }
}
