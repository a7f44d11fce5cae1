package unnamed;

import android.view.KeyEvent;

/** Key event helpers under another name. */
public final class r80 {
    private r80() {
    }

    /** The key event type: 2 down, 1 up. */
    public static int B(KeyEvent event) {
        return KeyEvent2.typeOf(event);
    }

    /** coerceIn */
    public static float h(float value, float min, float max) {
        return NumberMath.clamp(value, min, max);
    }

    /** coerceIn */
    public static int i(int value, int min, int max) {
        return NumberMath.clamp(value, min, max);
    }

    /** coerceIn */
    public static long j(long value, long min, long max) {
        return Ranges.coerceLong(value, min, max);
    }
}
