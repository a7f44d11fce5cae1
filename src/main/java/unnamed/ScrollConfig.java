package unnamed;

/** The focus mover (D-pad moves) as the guide hands it on to the channel list; {@link FocusController} is it. */
public interface ScrollConfig {
}
