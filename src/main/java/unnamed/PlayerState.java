package unnamed;

/**
 * One animated value of a transition: the bounds of its current run, the animation between them
 * ({@code progress}), whether that run finished or must restart, and the transition it belongs to ({@code host},
 * whose {@code changed} flag tells it to run again).
 */
public final class PlayerState {
    /** The transition a value belongs to. */
    public static final class Host {
        public final ObservableState changed = new ObservableState(Boolean.FALSE);
    }

    public final Host host;
    public Float startValue;
    public Float endValue;
    public Spec progress;
    public boolean finished;
    public boolean restartPending;

    public PlayerState(Host host) {
        this.host = host;
    }
}
