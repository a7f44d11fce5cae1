package unnamed;

/** The inspection-mode local (true in a layout preview; false in the app). */
public final class g31 {
    public static final CompositionLocal a = new CompositionLocal("LocalInspectionMode", Boolean.FALSE);

    private g31() {
    }
}
