package unnamed;

/** The host's observer of the snapshot reads its layout makes (holder runs and watches them). */
public final class ObserverRegistry {
    public final ReadObserver holder = new ReadObserver();
    /** The same observer under the name node observation uses. */
    public final ReadObserver observer = holder;
}
