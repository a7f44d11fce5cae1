/*
 * Abstract traversable content node that exposes one shared, preset TimelineFlags instance as
 * DEFAULT.
 */
package unnamed;

public abstract class BaseModifierElement extends ContentNode implements TraversableNode {
    public static final TimelineFlags DEFAULT = new TimelineFlags((byte)9, false);
}
