package unnamed;

import java.io.Serializable;

/** A box for one value that a lambda reads and writes (Kotlin's Ref.ObjectRef). */
public final class ObjectHolder implements Serializable {
    public Object value;
}
