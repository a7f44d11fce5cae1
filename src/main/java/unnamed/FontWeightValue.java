/*
 * A font weight compared by its number alone. equals and hashCode use only weight, so subclass
 * instances with the same weight equal each other and these constants.
 */
package unnamed;

/** A font weight, 100 (thin) to 900 (black); 400 is normal. */
public class FontWeightValue implements RangeSpec {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    /**
     * There is no range check: any int is stored as given.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
