/*
 * Walks a flat array of alternating keys and values, stepping two slots per call; kind 0 returns
 * both as an mm1, kind 1 the key, and any other kind the value.
 */
package unnamed;

public final class PairIterator extends lb3 {
    public final byte kind;

    public PairIterator(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.o;
                this.o = i + 2;
                Object[] entries = this.m;
                return new mm1(entries[i], entries[i + 1], (byte) 0);
            case 1:
                int i2 = this.o;
                this.o = i2 + 2;
                return this.m[i2];
            default:
                int i3 = this.o;
                this.o = i3 + 2;
                return this.m[i3 + 1];
        }
    }
}
