package unnamed;

/** One typeface a paragraph resolved that may still change (a font loading): its current value, and the entries before it. */
public final class TypefaceEntry {
    public final Object value;
    public final TypefaceEntry next;

    public TypefaceEntry(ResolvedTypeface result, TypefaceEntry next) {
        this.value = result.value;
        this.next = next;
    }
}
