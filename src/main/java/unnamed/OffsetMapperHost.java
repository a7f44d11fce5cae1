package unnamed;

/**
 * The node that moves entering and leaving content: its enter (startState) and exit (endState) transitions, the
 * alignment it last placed with (transformer), and whether the content is entering.
 */
public final class OffsetMapperHost {
    public final TransitionSide startState;
    public final TransitionSide endState;
    public Transformer transformer;
    public boolean entering;

    public OffsetMapperHost(TransitionSide startState, TransitionSide endState) {
        this.startState = startState;
        this.endState = endState;
    }

    /** The alignment of the size change under way: entering takes the enter transition's first, leaving the exit's. */
    public Transformer resolveTransformer() {
        Transformer enter = startState.current.alignment;
        Transformer exit = endState.current.alignment;
        return entering ? (enter != null ? enter : exit) : (exit != null ? exit : enter);
    }
}
