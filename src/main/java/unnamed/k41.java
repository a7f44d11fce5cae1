package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class k41 {
    private k41() {
    }

    public static AnyModifier R(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }

    /** Padding of horizontal on the left and right and vertical on the top and bottom. */
    public static AnyModifier S(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /** A dialog over the screen showing content; back (or onDismiss's caller) closes it. */
    public static void f(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        UiEmit.dialog(onDismiss, content, composer);
    }

    /** The arrangements start (a row's) and top (a column's). */
    public static final ArrangementSpec g = ArrangementSpec.Start;
    public static final ArrangementSpec i = Arrangements.TOP;

    /** The shared empty key and value arrays of a sparse map. */
    public static final long[] s = new long[0];
    public static final Object[] t = new Object[0];

    /** Binary search of key in the first size sorted keys: its index, or ~(insertion point). */
    public static int m(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** A colour from its 32-bit ARGB value. */
    public static long d(long argb) {
        return LayoutModifiers.color(argb);
    }
}
