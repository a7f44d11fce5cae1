package unnamed;

/** The default of a composition local that holds nothing until a value is provided (a session key's config). */
public class ValueFactory extends SessionKeyConfig {
    public ValueFactory(int kind) {
        super(kind);
    }
}
