/*
 * Holds an int and a kind tag for two uses. As a listener action it calls k or t on a
 * PlayerListener depending on kind, and as a function it returns the stored int whatever the input
 * is.
 */
package unnamed;

public final class IntConsumerLambda implements FlagSetter, ValueFunction {
    public final byte kind;
    public final int value;

    public IntConsumerLambda(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object listener) {
        byte kind = this.kind;
        int value = this.value;
        PlayerListener target = (PlayerListener)listener;
        switch(kind) {
            case 0:
                target.k(value);
                break;
            // Any kind other than 0 calls t, including kind 1 as built by
            // PrioritizedBufferQueue.setValue.
            default:
                target.t(value);
        }

    }

    @Override
    public final Object apply(Object input) {
        return this.value;
    }
}
