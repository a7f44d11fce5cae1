package unnamed;

/** A lifecycle event of an activity. */
public enum LifecycleSignal {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
