package unnamed;

/** The player's listener set (media3 internal): e sends an event with its flag to every listener. */
public abstract class EventListeners {
    public abstract void e(int eventFlag, Object event);
}
