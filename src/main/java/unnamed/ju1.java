package unnamed;

/** The mutable state under another name; see {@link StateHolder}. */
public interface ju1 extends ValueState {
}
