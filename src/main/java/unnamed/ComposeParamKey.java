package unnamed;

/** A node setter under another name: invoked with (node, value). */
public interface ComposeParamKey extends cr0 {
}
