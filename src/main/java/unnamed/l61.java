package unnamed;

/** The Kotlin lambda base class (kotlin.jvm.internal.Lambda: a function of a fixed arity) under its short name. */
public abstract class l61 extends kotlin.jvm.internal.Lambda<Object> {
    protected l61(int arity) {
        super(arity);
    }
}
