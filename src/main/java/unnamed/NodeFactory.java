package unnamed;

/** A node factory: invoking it gives a new {@link ComposeNodes}. */
public interface NodeFactory extends mq0 {
}
