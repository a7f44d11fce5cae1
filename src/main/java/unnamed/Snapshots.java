package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Where state writes are reported. Each live composition registers an observer that schedules its
 * recomposition on the next frame; writes may come from any thread.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> stateObservers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    /** The snapshot reads and writes happen in: this runtime keeps no nested snapshots, so the global one. */
    public static EmptyShape current() {
        return SettingsScreenKt.defaultShape;
    }

    public static void recordWrite(Object state) {
        for (Runnable observer : writeObservers) {
            observer.run();
        }
        for (Consumer<Object> observer : stateObservers) {
            observer.accept(state);
        }
    }

    /** Observers that are told which state was written. */
    public static void addStateObserver(Consumer<Object> observer) {
        stateObservers.add(observer);
    }

    public static void removeStateObserver(Consumer<Object> observer) {
        stateObservers.remove(observer);
    }

    public static void addWriteObserver(Runnable observer) {
        writeObservers.add(observer);
    }

    public static void removeWriteObserver(Runnable observer) {
        writeObservers.remove(observer);
    }
}
