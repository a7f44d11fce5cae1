package unnamed;

/** Every name a modifier goes by; modifier values implement this. */
public interface AnyModifier extends UiModifier, Modifier, ir1, ll0, ModifierChain, FillModifier {
    @Override
    default AnyModifier h(UiModifier other) {
        return then(other);
    }
}
