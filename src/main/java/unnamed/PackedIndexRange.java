/*
 * Packs two ints into one long for the base range type, the first in the high 32 bits and the
 * second in the low 32; every kind value packs the same way.
 */
package unnamed;

public final class PackedIndexRange extends IndexRangeBase {
    public final byte kind;

    public PackedIndexRange(int i, int i2, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // Masking the second value keeps its sign bits out of the high half: (1, -1) packs
                // to 0x00000001FFFFFFFF.
                setPacked((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
            case 2:
                setPacked((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
            default:
                setPacked((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
        }
    }

    private final void applyFilterAt(long j, float f, Mapping mapping) {
    }

    private final void applyFilterFrom(long j, float f, Mapping mapping) {
    }

    private final void applyFilterTo(long j, float f, Mapping mapping) {
    }

    @Override
    public final int indexOf(AlignmentMarker alignmentMarker) {
        byte b = this.kind;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawFilter(long j, float f, Mapping mapping) {
        byte b = this.kind;
    }
}
