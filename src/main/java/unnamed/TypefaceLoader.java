package unnamed;

/** A paragraph's typeface lookup: the resolver ({@code lookup}) and the resolved typefaces that may still change ({@code pending}). */
public final class TypefaceLoader {
    public final Object lookup;
    public TypefaceEntry pending;

    public TypefaceLoader(TypefaceResolver lookup) {
        this.lookup = lookup;
    }
}
