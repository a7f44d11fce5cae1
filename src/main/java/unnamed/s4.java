package unnamed;

/** The alert dialog under its short name ({@link Screens#alertDialog}). */
public final class s4 {
    private s4() {
    }

    /**
     * An alert dialog with a confirm button, an optional dismiss button, a title and a text; the properties
     * decide whether BACK dismisses it.
     */
    public static void c(mq0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            ns2 shape, long containerColor, long iconColor, long titleColor, long textColor, y90 properties, Object composer,
            int changed, int defaults) {
        Screens.alertDialog(properties == null || properties.dismissOnBackPress() ? onDismiss : null, confirmButton, modifier,
                dismissButton, title, text, null, containerColor, iconColor, titleColor, textColor, properties, composer, changed,
                defaults);
    }
}
