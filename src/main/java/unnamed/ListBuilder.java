package unnamed;

import java.util.Arrays;

/**
 * Builds an immutable list from the elements added, in order.
 */
public final class ListBuilder extends ListAssembler {
    public ImmutableArrayList build() {
        if (this.size == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(this.size, Arrays.copyOf(this.contents, this.size));
    }
}
