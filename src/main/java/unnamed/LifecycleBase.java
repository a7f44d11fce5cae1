package unnamed;

/** The lifecycle of an owner (an activity). */
public abstract class LifecycleBase {
}
