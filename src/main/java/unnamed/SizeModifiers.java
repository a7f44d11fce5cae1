/*
 * Aliases over ModifierFactory. The fields are modifiers prebuilt on EmptyModifier, and the
 * methods forward a modifier and a value unchanged. SizeOps, Sizing and Sizes inherit all of them
 * and add their own; Sizes hides fillFraction with a fillMaxSize version.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public class SizeModifiers {
    /**
     * Not private, so the subclasses in this package can extend the class.
     */
    SizeModifiers() {
    }

    /**
     * fill, fillMax and fillSize all make the same ModifierFactory.fillMaxSize call with fraction
     * 1.
     */
    public static final AnyModifier fill = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static final AnyModifier fillMax = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static final AnyModifier fillMaxHeight = ModifierFactory.fillMaxHeight(EmptyModifier.INSTANCE, 1f);

    /**
     * Java lets a field and a method share the name fillMaxSize. This field is a FillElement for
     * both axes at fraction 1, built directly rather than through ModifierFactory.
     */
    public static final FillElement fillMaxSize = new FillElement(true, true, 1f);

    public static final AnyModifier fillSize = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static final AnyModifier fillWidth = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f);

    /**
     * The one-argument forms fix the fraction at 1.
     */
    public static AnyModifier fillMaxHeight(Object modifier) {
        return ModifierFactory.fillMaxHeight(modifier, 1f);
    }

    public static AnyModifier fillMaxSize(Object modifier) {
        return ModifierFactory.fillMaxSize(modifier, 1f);
    }

    public static AnyModifier fillMaxWidth(Object modifier) {
        return ModifierFactory.fillMaxWidth(modifier, 1f);
    }

    /** fillMaxWidth(fraction): the guide's channel pane sets a height after it (its header, its time line). */
    public static AnyModifier fillFraction(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    /**
     * fillMaxWidth, fillMaxWidthFraction, fillWidth, fillFraction and d all make the same
     * ModifierFactory.fillMaxWidth call, passing the fraction as given.
     */
    public static AnyModifier fillMaxWidth(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier fillMaxWidthFraction(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier fillWidth(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier height(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }

    /**
     * size and sized are the same call: one value goes to ModifierFactory.size.
     */
    public static AnyModifier size(Object modifier, float value) {
        return ModifierFactory.size(modifier, value);
    }

    public static AnyModifier sized(Object modifier, float value) {
        return ModifierFactory.size(modifier, value);
    }

    public static AnyModifier width(Object modifier, float value) {
        return ModifierFactory.width(modifier, value);
    }

    /**
     * The mask passes through untouched, so its effect on min and max is left to ModifierFactory.
     */
    public static AnyModifier widthIn(Object modifier, float min, float max, int mask) {
        return ModifierFactory.widthIn(modifier, min, max, mask);
    }

    /**
     * The weight is always sent with true, and callers cannot change that flag through this alias.
     */
    public static AnyModifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight, true);
    }

    /** fillMaxWidth(fraction) */
    public static AnyModifier d(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }
}
