package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size and the block that places its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Mapping getPlacementBlock();

    BiMapping getCompositionRef();

    Mapping getFallbackBlock();

    void place();
}
