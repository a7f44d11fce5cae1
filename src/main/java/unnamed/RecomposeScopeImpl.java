package unnamed;

/** The restart scope of one restart group; invalidating it recomposes its composition on the next frame. */
public final class RecomposeScopeImpl extends SingleTypeArrayList {
    public final CompositionImpl owner;

    RecomposeScopeImpl(CompositionImpl owner) {
        this.owner = owner;
    }

    public void invalidate() {
        owner.invalidate(this, null);
    }
}
