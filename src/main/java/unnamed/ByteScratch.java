package unnamed;

/**
 * A small buffer for checking tags: skip(n) starts it over for n bytes filled into data, and
 * readUnsignedIntLe reads the next four bytes as an unsigned int in file order, the order the
 * four-character tags are compared in.
 */
public final class ByteScratch {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteScratch(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void skip(int limit) {
        if (limit > this.data.length) {
            throw new IllegalArgumentException();
        }
        this.position = 0;
        this.limit = limit;
    }

    public long readUnsignedIntLe() {
        if (this.position + 4 > this.limit) {
            throw new IndexOutOfBoundsException();
        }
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (this.data[this.position++] & 0xFF);
        }
        return value;
    }
}
