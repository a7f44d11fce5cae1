package unnamed;

/** Hash steps of the generated data-class hashCode methods. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a field's hash to the running result, then multiplies by the next factor. */
    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
