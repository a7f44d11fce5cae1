package unnamed;

/** The player implementation as its components see it: l its playback-thread half, m its listeners; X checks the calling thread. */
public abstract class PlayerImpl {
    public InternalPlayer l;
    public EventListeners m;

    public abstract void X();
}
