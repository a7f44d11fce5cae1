package unnamed;

/** What a content body asks of the composer it gets: run the body, or skip the rest of its group. */
public interface ComposeScope {
    boolean shouldCompose(int forceBit, boolean anyChanged);

    void skipToGroupEnd();
}
