/*
 * Serializable holder of one mutable value, whose text form is String.valueOf(value).
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
