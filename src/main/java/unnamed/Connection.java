package unnamed;

/** The seek slider's drag: the overlay shows the dragged fraction (seeking) and an interaction is counted. */
public class Connection implements Mapping {
    public final MutableState seeking;
    public final ProgressSource progress;
    public final ConnectionCounter interactions;
    public final byte kind;

    public Connection(MutableState seeking, ProgressSource progress, ConnectionCounter interactions, byte kind) {
        this.seeking = seeking;
        this.progress = progress;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) seeking).setValue(Boolean.TRUE);
        ((FloatState) progress).setFloatValue(((Number) value).floatValue());
        interactions.set(interactions.get() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
