package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle that is told its events: it keeps the last one and hands each to its observers. */
public class LifecycleTracker extends LifecycleBase {
    private final List<Mapping> observers = new ArrayList<>();
    public LifecycleSignal last;

    public void addObserver(Mapping observer) {
        observers.add(observer);
    }

    public void dispatch(LifecycleSignal event) {
        last = event;
        for (Mapping observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
    }
}
