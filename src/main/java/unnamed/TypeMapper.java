package unnamed;

public final class TypeMapper {
    private TypeMapper() {
    }

    /** The platform code of a result code; both sides use the same numbers. */
    public static int map(int code) {
        return code;
    }
}
