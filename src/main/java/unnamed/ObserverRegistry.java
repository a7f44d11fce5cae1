package unnamed;

/** The host's observer of the snapshot reads its layout makes (holder runs and watches them). */
public final class ObserverRegistry {
    public final ReadObserver holder = new ReadObserver();
}
