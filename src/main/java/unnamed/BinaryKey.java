/*
 * Map key that pairs the inherited string key with a byte array and compares the array by its
 * contents rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryKey extends KeyedEntry {
    public final byte[] bytes;

    public BinaryKey(String str, byte[] data) {
        super(str);
        this.bytes = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BinaryKey.class != obj.getClass()) {
            return false;
        }
        BinaryKey binaryKey = (BinaryKey) obj;
        return this.key.equals(binaryKey.key) && Arrays.equals(this.bytes, binaryKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (17 * 31 + key hash) + array hash, so keys whose arrays are equal by
        // contents hash alike, consistent with equals.
        return Arrays.hashCode(this.bytes) + (527 + this.key.hashCode()) * 31;
    }
}
