package unnamed;

/** The solid-colour brush under another name; NONE paints nothing. */
public class SolidBrush extends ColorPalette {
    public static final SolidBrush NONE = new SolidBrush(ColorUtils.TRANSPARENT);

    public SolidBrush(long color) {
        super(color);
    }
}
