package unnamed;

/** Plays the channel a step landed on (kind 0): hands it to the switch callback, once the adult gate lets it. */
public final class PlayChannel implements Fn0 {
    public final Fn1 onSwitch;
    public final CategoryInfo target;
    public final byte kind;

    public PlayChannel(Fn1 onSwitch, CategoryInfo target, byte kind) {
        this.onSwitch = onSwitch;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSwitch.invoke(target);
        return UnitValue.INSTANCE;
    }
}
