package unnamed;

/** The node factory under another name. */
public interface dy extends NodeFactory {
}
