package unnamed;

/** The VOD player's Retry (kind 4): one more retry, which clears the error and makes the player again. */
public final class RetryClick implements Fn0 {
    public final f32 retries;
    public final byte kind;

    public RetryClick(f32 retries, byte kind) {
        this.retries = retries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        retries.h(retries.g() + 1);
        return hd3.a;
    }
}
