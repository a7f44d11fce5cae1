package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JDK's Unsafe, for the atomic field updates of l83. */
public final class re {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private re() {
    }
}
