package unnamed;

/** Whether the content of a reusable host is active (SwitchLambda kind 9 composes it only while true). */
public final class ToggleState {
    public final MutableState state;

    public ToggleState(MutableState state) {
        this.state = state;
    }
}
