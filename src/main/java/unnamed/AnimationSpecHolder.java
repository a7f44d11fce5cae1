package unnamed;

/** An animation specification holding the packed value it animates towards. */
public final class AnimationSpecHolder {
    public final ColorLong target;

    public AnimationSpecHolder(ColorLong target) {
        this.target = target;
    }
}
