package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies a value, made on the first get and kept.
 */
public interface d13 extends Supplier<Object> {
}
