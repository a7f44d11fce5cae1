package unnamed;

/** A float of an infinite transition: read at any time, it is the animation's value at the transition's play time. */
public final class b21 {
    public final d21 transition;
    public final float from;
    public final float to;
    public final a21 spec;

    public b21(d21 transition, float from, float to, a21 spec) {
        this.transition = transition;
        this.from = from;
        this.to = to;
        this.spec = spec;
    }

    public float floatValue() {
        return spec.valueAt(from, to, transition.playMillis());
    }

    public Object getValue() {
        return floatValue();
    }
}
