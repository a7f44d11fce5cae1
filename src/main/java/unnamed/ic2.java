package unnamed;

/**
 * A type of the text-selection gesture code that compose-foundation compiled into XtreamLoginCoroutine (kind 0)
 * and ChannelSyncCoroutine (case 0). Only its name is used there; nothing in the app makes one.
 */
public class ic2 {
}
