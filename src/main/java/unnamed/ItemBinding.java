package unnamed;

/** The disposable effect of a lazy item (kind 29): when the item leaves, its cached content is dropped. */
public final class ItemBinding implements Mapping {
    private final ItemRef ref;
    private final byte kind;

    public ItemBinding(ItemRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ref.content = null;
    }
}
