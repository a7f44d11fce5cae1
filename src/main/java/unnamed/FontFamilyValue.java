/*
 * Wraps an Android Typeface; the four constants use the platform's built-in default, monospace,
 * serif and sans-serif faces.
 */
package unnamed;

import android.graphics.Typeface;

/** A font family: the typeface text is set in. */
public class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(Typeface.DEFAULT);
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue(Typeface.MONOSPACE);
    public static final FontFamilyValue SERIF = new FontFamilyValue(Typeface.SERIF);
    public static final FontFamilyValue ALTERNATE = new FontFamilyValue(Typeface.SANS_SERIF);

    /**
     * There is no equals override, so two wrappers of the same typeface are still different
     * objects.
     */
    public final Typeface typeface;

    public FontFamilyValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
