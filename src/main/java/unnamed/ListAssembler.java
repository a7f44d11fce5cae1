package unnamed;

import java.util.Arrays;

/**
 * Collects elements in an array that grows as needed, for building an immutable collection.
 */
public class ListAssembler {
    public Object[] contents = new Object[4];
    public int size;

    public ListAssembler add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.size * 2);
        }
        this.contents[this.size++] = element;
        return this;
    }
}
