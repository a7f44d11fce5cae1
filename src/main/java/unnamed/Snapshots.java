package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where state writes are reported. Each live composition registers an observer that schedules its
 * recomposition on the next frame; writes may come from any thread.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static void recordWrite(Object state) {
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }

    public static void addWriteObserver(Runnable observer) {
        writeObservers.add(observer);
    }

    public static void removeWriteObserver(Runnable observer) {
        writeObservers.remove(observer);
    }
}
