/*
 * A da0 subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedEntry extends da0 {

  public long timestamp;
}
