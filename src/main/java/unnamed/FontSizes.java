package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long spExact(double value) {
        return TextUnits.sp(value);
    }

    public static long spFromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static long size(int value) {
        return TextUnits.sp(value);
    }

    public static long ofType(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** The icon, once built by its caller. */
    public static PaintScope swapHoriz;

    /** The parental PIN check, as the TV settings call it ({@link ParentalUi}): true when it is the stored PIN. */
    public static boolean verifyPin(android.content.Context context, String pin) {
        return ParentalUi.storedPin(context).equals(pin);
    }

    public static void savePin(android.content.Context context, String pin) {
        ParentalUi.savePin(context, pin);
    }
}
