package unnamed;

/** A composable-lambda wrapper under this name. */
public final class Layers {
    private Layers() {
    }

    public static lw composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The modifier with a graphics layer whose block sets the layer's offset, opacity and scale. */
    public static AnyModifier graphicsLayer(Object modifier, Mapping block) {
        return ModifierFactory.then(modifier, new GraphicsLayerElement(block));
    }

    /** The modifier moved by a block that answers its offset from the density ({@link BlockLayerElement}). */
    public static AnyModifier offset(Object modifier, Mapping block) {
        return ModifierFactory.then(modifier, new BlockLayerElement(block, false));
    }
}
