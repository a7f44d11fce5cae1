package unnamed;

/** A mutable reference a lambda and its caller share (kotlin.jvm.internal.Ref.ObjectRef). */
public final class oi2 {
    public Object m;
}
