package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies of the Kotlin standard library under the names the code calls. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The index of key in keys, or -1. */
    public static int U(Object[] keys, Object key) {
        return ArraysKt.indexOf(keys, key);
    }

    public static Object[] I(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] G(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
