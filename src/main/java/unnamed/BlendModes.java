/*
 * Turns the composables' blend-mode numbers (0 to 28) into a display name, an
 * android.graphics.BlendMode for API 29 and up, or a PorterDuff.Mode for older devices. The three
 * tables list the modes in the same order, so one number means the same mode in each, and any
 * number outside a table, including a negative one, gets a fallback instead of an exception.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Blend modes as the composables number them (0 Clear ... 28 Luminosity): their names and the android.graphics modes. */
public final class BlendModes {
    private BlendModes() {
    }

    /**
     * Index i is the name of mode i; the 29 entries match the BlendMode table below entry for
     * entry.
     */
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
        "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
        "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    public static String nameOf(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    /** The API 29 blend mode; an unknown number is SrcOver. */
    public static BlendMode toBlendMode(int mode) {
        // The table is rebuilt on each call.
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS,
            BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
            BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode below API 29; the modes it lacks fall back to SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Only modes 0 to 17 have an entry. Plus maps to ADD and Modulate to MULTIPLY. Multiply
        // (24), like every mode from 18 up, falls back to SRC_OVER here.
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
            PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY,
            PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        return mode >= 0 && mode < modes.length ? modes[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
