package unnamed;

/** The modifier under another name; {@code h} is {@code then}. */
public interface Modifier extends UiModifier, ir1 {
    @Override
    default AnyModifier h(UiModifier other) {
        return then(other);
    }
}
