package unnamed;

/** A pointer's highlight over a node: while enabled, its colour (a bu) is drawn in place of the animated one. */
public final class PointerHighlight {
    public final ObservableState enabledState = StateBase.mutableStateOf(Boolean.FALSE);
    public final ObservableState colorState = StateBase.mutableStateOf(new bu(0L));
}
