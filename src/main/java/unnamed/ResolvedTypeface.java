package unnamed;

/** A typeface resolved once and for all (not one still loading): {@code value} is the android Typeface. */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
