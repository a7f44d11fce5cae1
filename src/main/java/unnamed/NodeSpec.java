package unnamed;

/** Data a node carries in its modifier for the layout and input code to read ({@link NodeSpecModifier}). */
public interface NodeSpec {
}
