package unnamed;

/** The buttons' defaults object (ButtonStyles.instance). */
public final class ButtonStyleSet {
}
