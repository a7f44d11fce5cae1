package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class UiFunctions {
    /** The layout node a modifier node is on; it must be attached. */
    public static ComposeNodes requireLayoutNode(ModifierNodeScope node) {
        ComposeNodes layoutNode = ((ContentNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node.");
        }
        return layoutNode;
    }

    private UiFunctions() {
    }

    public static void asyncImage(Object url, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, contentScale, composer);
    }
}
