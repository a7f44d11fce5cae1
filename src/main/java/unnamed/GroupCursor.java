package unnamed;

/**
 * Where the composer reads in the open group: {@link #start} the next child group, {@link #end} the end of
 * the group's children, {@link #parent} the depth of the open group.
 */
public final class GroupCursor {
    public int start;
    public int end;
    public int parent;

    /** Nothing more is read from this group. */
    public void close() {
        start = end;
    }
}
