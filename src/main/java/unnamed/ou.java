package unnamed;

/**
 * A colour space: its name ({@code a}), its colour model packed as a long ({@code b}, also read as
 * {@code kind}; 3 << 32 is RGB) and its id.
 */
public class ou {
    public final String a;
    public final long b;
    public final long kind;
    public final int id;

    public ou(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.kind = model;
        this.id = id;
    }
}
