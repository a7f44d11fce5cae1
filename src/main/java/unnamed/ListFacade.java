package unnamed;

/**
 * The elements of an immutable collection as a list, copied out of it the first time they are
 * read.
 */
public final class ListFacade extends MediaItemDefaults {
    public final ImmutableListBase source;
    private Object[] elements;

    public ListFacade(ImmutableListBase source) {
        this.source = source;
    }

    private Object[] elements() {
        Object[] result = this.elements;
        if (result == null) {
            result = this.source.toArray();
            this.elements = result;
        }
        return result;
    }

    @Override
    public Object get(int index) {
        return elements()[index];
    }

    @Override
    public int size() {
        return elements().length;
    }

    @Override
    public boolean isPartial() {
        return this.source.isView();
    }
}
