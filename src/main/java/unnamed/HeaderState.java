package unnamed;

/**
 * The guide header above the channel list: the programme on now for the focused channel and its
 * subtitle line (empty until known).
 */
public final class HeaderState {
    public final MutableValue currentEvent = States.mutableOf(null);
    public final MutableValue subtitle = States.mutableOf("");
}
