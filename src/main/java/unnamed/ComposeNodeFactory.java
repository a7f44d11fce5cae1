package unnamed;

/** The node factory under another name. */
public interface ComposeNodeFactory extends NodeFactory {
    NodeConstructor constructor = ComposeNodes.constructor;
}
