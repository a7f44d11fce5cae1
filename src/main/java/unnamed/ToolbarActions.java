/*
 * Emits one of three small composables chosen by variant: 0 draws the settings screen, 1 the
 * favourite icon, any other value the full-screen icon. active picks the settings screen's mode or
 * which icon, text and tint are shown. The full-screen branch keeps its exit icon in the static
 * b90.c.
 */
package unnamed;

public final class ToolbarActions implements cr0 {
    public final byte variant;
    public final boolean active;

    /**
     * The int is ignored; this constructor always gives variant 0.
     */
    public ToolbarActions(int i, boolean active) {
        this.variant = 0;
        this.active = active;
    }

    public ToolbarActions(byte variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean active = this.active;
        switch (this.variant) {
            case 0: {
                vr0 composer = (vr0) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.drawSettingsScreen(active, composer, gs2.W(1));
                return hd3.a;
            }
            case 1: {
                vr0 composer = (vr0) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2, as in changed =
                // 2 or 6; then S decides, and a false result skips via V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Active shows t90.s() with "Remove from favorites" in the favourite colour;
                    // inactive shows gs2.y() with "Add to favorites" in the success colour.
                    gz0.a(active ? t90.s() : gs2.y(), active ? "Remove from favorites" : "Add to favorites", null, active ? ThemeColors.favorite : ThemeColors.success, composer, 0, 4);
                } else {
                    composer.V();
                }
                return hd3.a;
            }
            default: {
                vr0 composer = (vr0) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d01 icon;
                    if (active) {
                        icon = b90.c;
                        // b90.c is static, so every ToolbarActions instance shares the icon; null
                        // there means no active call has built it yet.
                        if (icon == null) {
                            // Builds the "exit full screen" vector icon once and caches it
                            c01 builder = new c01("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = if3.a;
                            gw2 fill = new gw2(bu.b);
                            xu0 path = new xu0((byte) 1);
                            // Four subpaths, each started by o and closed by g, make up the icon.
                            path.o(5.0F, 16.0F);
                            path.l(3.0F);
                            path.t(3.0F);
                            path.l(2.0F);
                            path.t(-5.0F);
                            path.m(5.0F, 14.0F);
                            path.t(2.0F);
                            path.g();
                            path.o(8.0F, 8.0F);
                            path.m(5.0F, 8.0F);
                            path.t(2.0F);
                            path.l(5.0F);
                            path.m(10.0F, 5.0F);
                            path.m(8.0F, 5.0F);
                            path.t(3.0F);
                            path.g();
                            path.o(14.0F, 19.0F);
                            path.l(2.0F);
                            path.t(-3.0F);
                            path.l(3.0F);
                            path.t(-2.0F);
                            path.l(-5.0F);
                            path.t(5.0F);
                            path.g();
                            path.o(16.0F, 8.0F);
                            path.m(16.0F, 5.0F);
                            path.l(-2.0F);
                            path.t(5.0F);
                            path.l(5.0F);
                            path.m(19.0F, 8.0F);
                            path.l(-3.0F);
                            path.g();
                            c01.a(builder, path.a, fill);
                            icon = builder.b();
                            b90.c = icon;
                        }
                    } else {
                        // The inactive icon comes from gs2.u() and is not stored here.
                        icon = gs2.u();
                    }
                    // The description stays "Full screen" for both icons, tinted with bu.e.
                    gz0.a(icon, "Full screen", null, bu.e, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return hd3.a;
            }
        }
    }
}
