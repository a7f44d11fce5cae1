package unnamed;

/** The solid-colour brush under another name. */
public class SolidFill extends ColorPalette {
    public SolidFill(long color) {
        super(color);
    }
}
