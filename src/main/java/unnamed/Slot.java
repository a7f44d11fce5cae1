package unnamed;

/** Holds the worker of a load while it runs. */
public final class Slot {
    public Object worker;
}
