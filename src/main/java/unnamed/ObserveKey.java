package unnamed;

/** The key a node observes its reads for (SwitchLambda kind 15 keeps it as the node's pending key). */
public interface ObserveKey {
}
