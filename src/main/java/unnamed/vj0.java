package unnamed;

/** The player implementation's state the event tasks read (media3 internal): its collector, listeners and S value. */
public class vj0 {
    public k40 s;
    public EventListeners m;
    public Object S;
    /** The audio session id's state, updated on the playback thread and read on the application thread. */
    public PrioritizedBufferQueue updateQueue;
    /** Whether silence is skipped; listeners hear of each change (event 23). */
    public boolean b0;
}
