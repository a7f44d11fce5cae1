/*
 * Wraps one nullable Float so holders can share and replace it.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
