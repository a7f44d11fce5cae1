/*
 * Holds the dark colour scheme's role colours as static packed values, each built once when the
 * class loads by passing a 32-bit literal to LayoutModifiers.color. Every literal here has FF in
 * its top byte, so every role is fully opaque. Several roles share one literal, for example
 * onBackground, onSurface and inverseSurface, or onPrimaryContainer and primaryFixed. They are
 * still separate fields, so changing one role's value leaves the others as they are. The
 * single-letter names follow no order of the roles, so find a role by its comment rather than by
 * its letter.
 */
package unnamed;

/** Material 3's baseline dark colour tokens, under their short names; each field names its colour-scheme role. */
public final class cu {
    /** onPrimary */
    public static final long i = LayoutModifiers.color(0xFF381E72L);
    /** primaryContainer */
    public static final long y = LayoutModifiers.color(0xFF4F378BL);
    /** onPrimaryContainer */
    public static final long j = LayoutModifiers.color(0xFFEADDFFL);
    /** inversePrimary */
    public static final long d = LayoutModifiers.color(0xFF6750A4L);
    /** secondary */
    public static final long C = LayoutModifiers.color(0xFFCCC2DCL);
    /** onSecondary */
    public static final long m = LayoutModifiers.color(0xFF332D41L);
    /** secondaryContainer */
    public static final long D = LayoutModifiers.color(0xFF4A4458L);
    /** onSecondaryContainer */
    public static final long n = LayoutModifiers.color(0xFFE8DEF8L);
    /** tertiary */
    public static final long O = LayoutModifiers.color(0xFFEFB8C8L);
    /** onTertiary */
    public static final long s = LayoutModifiers.color(0xFF492532L);
    /** tertiaryContainer */
    public static final long P = LayoutModifiers.color(0xFF633B48L);
    /** onTertiaryContainer */
    public static final long t = LayoutModifiers.color(0xFFFFD8E4L);
    /** onBackground */
    public static final long f = LayoutModifiers.color(0xFFE6E0E9L);
    /** onSurface */
    public static final long q = LayoutModifiers.color(0xFFE6E0E9L);
    /** surfaceVariant */
    public static final long N = LayoutModifiers.color(0xFF49454FL);
    /** onSurfaceVariant */
    public static final long r = LayoutModifiers.color(0xFFCAC4D0L);
    /** inverseSurface */
    public static final long e = LayoutModifiers.color(0xFFE6E0E9L);
    /** inverseOnSurface */
    public static final long c = LayoutModifiers.color(0xFF322F35L);
    /** error */
    public static final long a = LayoutModifiers.color(0xFFF2B8B5L);
    /** onError */
    public static final long g = LayoutModifiers.color(0xFF601410L);
    /** errorContainer */
    public static final long b = LayoutModifiers.color(0xFF8C1D18L);
    /** onErrorContainer */
    public static final long h = LayoutModifiers.color(0xFFF9DEDCL);
    /** outline */
    public static final long w = LayoutModifiers.color(0xFF938F99L);
    /** outlineVariant */
    public static final long x = LayoutModifiers.color(0xFF49454FL);
    /** scrim */
    public static final long B = LayoutModifiers.color(0xFF000000L);
    /** surfaceBright */
    public static final long G = LayoutModifiers.color(0xFF3B383EL);
    /** surfaceContainer */
    public static final long M = LayoutModifiers.color(0xFF211F26L);
    /** surfaceContainerHigh */
    public static final long H = LayoutModifiers.color(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long I = LayoutModifiers.color(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long J = LayoutModifiers.color(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long K = LayoutModifiers.color(0xFF0F0D13L);
    /** surfaceDim */
    public static final long L = LayoutModifiers.color(0xFF141218L);
    /** primaryFixed */
    public static final long z = LayoutModifiers.color(0xFFEADDFFL);
    /** primaryFixedDim */
    public static final long A = LayoutModifiers.color(0xFFD0BCFFL);
    /** onPrimaryFixed */
    public static final long k = LayoutModifiers.color(0xFF21005DL);
    /** onPrimaryFixedVariant */
    public static final long l = LayoutModifiers.color(0xFF4F378BL);
    /** secondaryFixed */
    public static final long E = LayoutModifiers.color(0xFFE8DEF8L);
    /** secondaryFixedDim */
    public static final long F = LayoutModifiers.color(0xFFCCC2DCL);
    /** onSecondaryFixed */
    public static final long o = LayoutModifiers.color(0xFF1D192BL);
    /** onSecondaryFixedVariant */
    public static final long p = LayoutModifiers.color(0xFF4A4458L);
    /** tertiaryFixed */
    public static final long Q = LayoutModifiers.color(0xFFFFD8E4L);
    /** tertiaryFixedDim */
    public static final long R = LayoutModifiers.color(0xFFEFB8C8L);
    /** onTertiaryFixed */
    public static final long u = LayoutModifiers.color(0xFF31111DL);
    /** onTertiaryFixedVariant */
    public static final long v = LayoutModifiers.color(0xFF633B48L);

    /**
     * The private constructor means no instances exist. The values are reached only as static
     * fields, and because they are final they cannot be reassigned at run time.
     */
    private cu() {
    }
}
