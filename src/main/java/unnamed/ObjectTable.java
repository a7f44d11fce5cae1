package unnamed;

/** A table of objects a PrioritizedBufferQueue keeps beside its key slots. */
public class ObjectTable {
}
