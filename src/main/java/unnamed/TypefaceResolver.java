package unnamed;

/** Resolves a family, weight, style and synthesis to a typeface. */
public interface TypefaceResolver {
    ResolvedTypeface resolve(TextLayoutContext family, RangeSpec weight, int style, int synthesis);
}
