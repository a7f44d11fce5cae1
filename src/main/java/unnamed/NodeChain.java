package unnamed;

/** A node's layers; the outer coordinator places the node's children. */
public class NodeChain {
    public final Coordinator outerCoordinator = new Coordinator();
}
