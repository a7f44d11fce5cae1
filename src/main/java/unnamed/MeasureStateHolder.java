/*
 * Holds one measure result (size, alignment lines and placement block), and place() hands the
 * node's placement scope to onResult. getCompositionRef and getFallbackBlock always return null.
 */
package unnamed;

import java.util.Map;

public final class MeasureStateHolder implements LayoutResult {
    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final Mapping placementBlock;
    public final MeasureLayoutState layoutState;
    public final LayoutNodeHolder layoutNode;

    /**
     * Called exactly once per place() call, with a placement scope.
     */
    public final Mapping onResult;

    public MeasureStateHolder(int width, int height, Map alignmentLines, Mapping placementBlock, MeasureLayoutState layoutState, LayoutNodeHolder layoutNode, Mapping onResult) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutState = layoutState;
        this.layoutNode = layoutNode;
        this.onResult = onResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final BiMapping getCompositionRef() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Mapping getFallbackBlock() {
        return null;
    }

    @Override
    public final Mapping getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void place() {
        // The node is read when place runs, not at construction, so it reflects whatever
        // layoutNode holds then.
        ComposeNodes composeNodes = this.layoutNode.node;
        Mapping onResult = this.onResult;
        // While looking ahead, the outer coordinator's lookahead layer scope is used if that layer
        // exists; otherwise, or outside lookahead, the coordinator's own placementScope is used.
        if (this.layoutState.isLookingAhead()) {
            // outerCoordinator must be a Coordinator; any other type throws ClassCastException.
            LookaheadLayer lookaheadDelegate = ((Coordinator) composeNodes.nodeChain.outerCoordinator).lookaheadLayer;
            if (lookaheadDelegate != null) {
                onResult.invoke(lookaheadDelegate.placementScope);
                return;
            }
        }
        onResult.invoke(((Coordinator) composeNodes.nodeChain.outerCoordinator).placementScope);
    }
}
