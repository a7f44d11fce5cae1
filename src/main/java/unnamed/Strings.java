package unnamed;

/** Text joins: a prefix and a value, or a value between a prefix and a suffix. */
public final class Strings {
    /** The device, model, maker and API level, for log lines. */
    public static final String INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", "
            + android.os.Build.VERSION.SDK_INT;

    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) and the end of time stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
