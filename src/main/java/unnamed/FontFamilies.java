/*
 * Named font weights that also count as FontFamily values, plus aliases for the shared typeface
 * families. Each weight constant is a separate instance, so two with the same weight are equal
 * through FontWeightValue.equals and hashCode but are not the same object; bold and heading are
 * both 700.
 */
package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public class FontFamilies extends FontWeightValue implements FontFamily {
    public static final FontFamilies body = new FontFamilies(400);

    public static final FontFamilies bold = new FontFamilies(700);

    public static final FontFamilies heading = new FontFamilies(700);

    public static final FontFamilies label = new FontFamilies(500);

    public static final FontFamilies labelFont = new FontFamilies(500);

    public static final FontFamilies labelWeight = new FontFamilies(500);

    public static final FontFamilies medium = new FontFamilies(500);

    public static final FontFamilies numberFont = new FontFamilies(600);

    public static final FontFamilies regular = new FontFamilies(400);

    public static final FontFamilies semiBold = new FontFamilies(600);

    public static final FontFamilies titleFont = new FontFamilies(600);

    public FontFamilies(int weight) {
        super(weight);
    }

    /**
     * These five fields are FontFamilyValue objects, not FontFamilies. MONOSPACE and monospace are
     * the same object, and primary and secondary both point at DEFAULT.
     */
    public static final FontFamilyValue DEFAULT = FontFamilyValue.DEFAULT;

    public static final FontFamilyValue MONOSPACE = FontFamilyValue.MONOSPACE;

    public static final FontFamilyValue monospace = FontFamilyValue.MONOSPACE;

    public static final FontFamilyValue primary = FontFamilyValue.DEFAULT;

    public static final FontFamilyValue secondary = FontFamilyValue.DEFAULT;
}
