package unnamed;

/**
 * A seek bar dragged (the VOD player's kind 4, the replay overlay's kind 2): the dragged fraction is held, which
 * the bar and the time show in place of the position, and the drag counts as an interaction.
 */
public final class SliderValueChange implements Fn1 {
    public final ValueState fraction;
    public final Counter interactions;
    public final byte kind;

    public SliderValueChange(ValueState fraction, Counter interactions, byte kind) {
        this.fraction = fraction;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        fraction.setValue(((Number) value).floatValue());
        interactions.set(interactions.get() + 1);
        return hd3.a;
    }
}
