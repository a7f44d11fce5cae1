package unnamed;

/** The composition local of the theme's colour scheme ({@link nu#a}); the theme ({@link an1}) provides it. */
public final class ff0 extends CompositionLocal {
    public ff0(String name) {
        super(name, null);
    }
}
