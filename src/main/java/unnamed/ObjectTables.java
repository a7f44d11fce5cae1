package unnamed;

/** Shared object tables: a is the empty one. */
public final class ObjectTables {
    public static final ObjectTable a = new ObjectTable();

    private ObjectTables() {
    }
}
