package unnamed;

/** A modifier that gives its node a value (a layout id) that the parent's layout reads. */
public final class x61 extends ModifierElement {
    public final Object value;

    public x61(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x61 && java.util.Objects.equals(((x61) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
