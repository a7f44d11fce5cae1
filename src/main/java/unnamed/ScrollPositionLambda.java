/*
 * Forwards a position to the Counter's h and returns Unit. Kind 0 takes a LayoutState and calls
 * h(0) only when its b() is true. Every other kind takes an OffsetValue and passes on the high
 * half of its packed value.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollPositionLambda implements Mapping {
    public final byte kind;
    public final Counter target;

    public ScrollPositionLambda(Counter scrollWeaver, byte kind) {
        this.kind = kind;
        this.target = scrollWeaver;
    }

    @Override
    public final Object invoke(Object input) {
        byte switchKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Counter scrollWeaver = this.target;
        switch(switchKind) {
            case 0: {
                LayoutState weaverLayoutInfo = (LayoutState)input;
                weaverLayoutInfo.getClass();
                if (weaverLayoutInfo.b()) {
                    scrollWeaver.h(0);
                }
                break;
            }

            default: {
                // the high 32 bits of the packed offset
                int packedOffset = (int)(((OffsetValue)input).a >> 32);
                // For a = (100L << 32) | 7, h receives 100; since >> keeps the sign, a negative
                // high half stays negative.
                scrollWeaver.h(packedOffset);
            }
        }

        return unit;
    }
}
