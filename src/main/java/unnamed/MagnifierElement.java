package unnamed;

/**
 * The magnifier modifier: where the magnified content is centred ({@code sourceCenter}), the listener told the
 * magnifier's size in pixels, and the provider of the platform magnifier.
 */
public final class MagnifierElement extends ModifierElement {
    public final Object sourceCenter;
    public final Mapping sizeListener;
    public final MagnifierProvider provider;

    public MagnifierElement(Object sourceCenter, Mapping sizeListener, MagnifierProvider provider) {
        this.sourceCenter = sourceCenter;
        this.sizeListener = sizeListener;
        this.provider = provider;
    }
}
