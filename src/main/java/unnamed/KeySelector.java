package unnamed;

/** The key a list keeps items apart by; kind 5: a channel's id. */
public final class KeySelector implements Fn1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LiveChannel) item).id;
    }
}
