package unnamed;

/** An alignment as a position transform under another name; {@link BiasAlignment} is one. */
public interface TransformerImpl extends Transformer {
}
