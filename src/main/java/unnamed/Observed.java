package unnamed;

/** The value a node observes its reads for (SwitchLambda kind 15 keeps it as the node's pending value). */
public interface Observed {
}
