package unnamed;

/** The playback thread's handler: b makes a message with its code and two arguments. */
public abstract class PlayerHandler {
    public abstract PlayerMessage b(int what, int arg1, int arg2);
}
