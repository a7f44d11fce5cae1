package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies of the Kotlin standard library under the names the code calls. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
