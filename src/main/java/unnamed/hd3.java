package unnamed;

/** The Unit value that the compiled lambdas return ({@code hd3.a}); stands for kotlin.Unit in Java code. */
public final class hd3 {
    public static final hd3 a = new hd3();
    public static final Object INSTANCE = a;

    private hd3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
