package unnamed;

/** What an image composable shows: the model ({@code a}, an address or a request) and the loader's step ({@code b}, may be null). */
public final class rf {
    public final Object a;
    public final ng2 b;

    public rf(Object model, ng2 loader) {
        this.a = model;
        this.b = loader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf && java.util.Objects.equals(((rf) other).a, a) && ((rf) other).b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
