/*
 * Immutable pairing of a ValueKey with an int index, alongside a shared SpacingSpec constant.
 */
package unnamed;

public final class TaggedValue {
    public static final SpacingSpec SPACING = new SpacingSpec((byte) 23);
    public final ValueKey key;
    public final int index;

    public TaggedValue(ValueKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
