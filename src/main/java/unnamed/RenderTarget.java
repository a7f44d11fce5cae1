package unnamed;

/** What a {@link Renderer} composes for (SwitchLambda kind 2). */
public interface RenderTarget {
}
