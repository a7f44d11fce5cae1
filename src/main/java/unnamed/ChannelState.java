package unnamed;

/** A lazy list's state (the channel list's). */
public class ChannelState extends ListScroll {
}
