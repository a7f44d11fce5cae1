/*
 * Restart block of the alert dialog. It keeps every argument of one
 * SettingsScreenKt.IndicatorWithDefaults call, including the changed and defaults masks, so the
 * runtime can compose the dialog again with identical inputs.
 */
package unnamed;

/** IndicatorWithDefaults' (the alert dialog's) restart block: composes it again with the same arguments (changed | 1). */
public final class i5 implements BiMapping {
    public final mq0 onDismiss;
    public final lw confirmButton;
    public final ir1 modifier;
    public final lw dismissButton;
    public final lw title;
    public final lw text;
    public final ns2 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final y90 properties;
    public final int changed;
    public final int defaults;

    public i5(mq0 onDismiss, lw confirmButton, ir1 modifier, lw dismissButton, lw title, lw text, ns2 shape,
            long containerColor, long iconColor, long titleColor, long textColor, y90 properties, int changed,
            int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the composer must be a vr0 or the cast throws. The
        // lowest bit is ORed into changed, so for example 4 becomes 5. The defaults mask passes
        // unchanged, so the same parameters keep their default values.
        SettingsScreenKt.IndicatorWithDefaults(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, (vr0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
