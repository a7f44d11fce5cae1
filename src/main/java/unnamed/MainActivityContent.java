/*
 * Composable lambdas for the main activity, chained by kind. Kind 1 builds a colour scheme and
 * hosts kind 0 inside an1.b. Kind 0 draws a full-size surface in the background colour and hosts
 * kind 2. Kind 2 shows the settings screen when compact is set, otherwise AppRoot. Each case
 * renders only when composer.S allows it for the changed flags, and otherwise calls composer.V
 * instead.
 */
package unnamed;

import com.zevra.player.MainActivity;

public final class MainActivityContent implements cr0 {
    /**
     * Values 0 and 1 pick their cases; any other value runs the content branch, which kind 0
     * creates with 2.
     */
    public final byte kind;
    /**
     * Passed unchanged down the chain and read only by the content branch.
     */
    public final boolean compact;
    public final MainActivity activity;

    public MainActivityContent(boolean z, MainActivity mainActivity, byte b) {
        this.kind = b;

        this.compact = z;

        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        hd3 unit = hd3.a;
        MainActivity mainActivity = this.activity;
        boolean z = this.compact;
        switch (b) {
            case 0:
                vr0 composer = (vr0) obj;
                int changed = ((Integer) obj2).intValue();

                int i = MainActivity.stable;
                // The low bit of changed and whether its two low bits differ from 2 decide whether
                // this lambda renders or skips.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    MainActivityContent content = new MainActivityContent(z, mainActivity, (byte) 2);

                    // The content lambda is wrapped by w6.H under a fixed key, so the same key
                    // must stay stable between compositions.
                    y13.a(wt2.c, null, ThemeColors.background, 0L, w6.H(-211343111, content, composer), composer, 12583302, 122);
                } else {
                    composer.V();
                }
                return unit;

            case 1:
                vr0 composer2 = (vr0) obj;
                int changed2 = ((Integer) obj2).intValue();

                int i2 = MainActivity.stable;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    ff0 schemeDefaults = nu.a;
                    // Most slots take cu defaults; ThemeColors.primary fills two slots, and
                    // background and surface fill their own.
                    ju colorScheme = new ju(ThemeColors.primary,
                            cu.i, cu.y, cu.j,
                            cu.d, cu.C, cu.m,
                            cu.D, cu.n, cu.O,
                            cu.s, cu.P, cu.t,
                            ThemeColors.background, cu.f, ThemeColors.surface,
                            cu.q, cu.N, cu.r,
                            ThemeColors.primary, cu.e, cu.c,
                            cu.a, cu.g, cu.b,
                            cu.h, cu.w, cu.x,
                            cu.B, cu.G, cu.M,
                            cu.H, cu.I, cu.J,
                            cu.K, cu.L, cu.z,
                            cu.A, cu.k, cu.l,
                            cu.E, cu.F, cu.o,
                            cu.p, cu.Q, cu.R,
                            cu.u, cu.v);

                    MainActivityContent content2 = new MainActivityContent(z, mainActivity, (byte) 0);

                    an1.b(colorScheme, null, null, w6.H(466462836, content2, composer2), composer2, 3072);
                } else {
                    composer2.V();
                }
                return unit;

            default:
                vr0 composer3 = (vr0) obj;
                int intValue = ((Integer) obj2).intValue();

                int i3 = MainActivity.stable;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch is bracketed by its own a0 key and p(false), so the two screens
                    // are kept as separate groups when compact changes.
                    if (z) {
                        composer3.a0(299470981);

                        // The Boolean is read on every recomposition and may be null; it is passed
                        // unchecked to drawSettingsScreen.
                        Boolean b2 = (Boolean) mainActivity.appearanceState.getValue();

                        SettingsScreenKt.drawSettingsScreen(b2, composer3, 0);

                        composer3.p(false);
                    } else {
                        composer3.a0(299574955);
                        SettingsScreensKt.AppRoot(composer3, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
