package unnamed;

/** Key handlers that capture nothing, stored once by the lists that use them. */
public final class StaticMappings {
    /**
     * The option cards' key handler. The first commit does not show which keys it consumed; it lets
     * every key through to the card (returns false), so the card's own D-pad and click handling stay.
     */
    public static final Mapping r = new Mapping() {
        @Override
        public Object apply(Object event) {
            return Boolean.FALSE;
        }
    };

    private StaticMappings() {
    }
}
