package unnamed;

/** A number as text with one decimal place, as the shape descriptions print it (2.25 gives "2.3"). */
public final class DecimalText {
    private DecimalText() {
    }

    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
