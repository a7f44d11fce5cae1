package unnamed;

/** Rounded shapes under another name. */
public final class wl2 {
    private wl2() {
    }

    public static vl2 a(float radius) {
        return new vl2(radius);
    }
}
