package unnamed;

/** An alignment under one of its names; {@link BiasAlignment} is every name. */
public interface BoxAlign {
    /** Aligns the modified child inside its Box. */
    static AnyModifier align(UiModifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
