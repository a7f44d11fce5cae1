/*
 * Renders a Material button whose click is the stored onDismiss callback and whose content is a
 * lambda emitting the accent-coloured "Close" text.
 */
package unnamed;

/** A dialog's dismiss button (kind 0): "Close", which dismisses it. */
public final class DialogButton implements ComposeContent {
    public final Fn0 onDismiss;
    public final byte kind;

    public DialogButton(Fn0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label is built again on each invocation and composes its text with the composer it
        // is given, not the outer one.
        cr0 label = (c, flags) -> {
            UiEmit.text("Close", EmptyModifier.INSTANCE, Palette.accent, 0L, null, null, 0L, null, 0L, 0, 1, c);
            return UnitValue.INSTANCE;
        };
        UiEmit.button(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, label, composer, 0);
        return UnitValue.INSTANCE;
    }
}
