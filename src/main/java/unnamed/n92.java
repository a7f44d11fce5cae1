package unnamed;

/** A deferred call (PersonImageLoader kind 1): the function {@code b}, its argument {@code c} and its result {@code f}. */
public final class n92 {
    public final Object b;
    public final Object c;
    public Object f;

    public n92(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
