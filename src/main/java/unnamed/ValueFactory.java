package unnamed;

/** The default of a composition local that holds nothing until a value is provided: null. */
public class ValueFactory implements Fn0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
