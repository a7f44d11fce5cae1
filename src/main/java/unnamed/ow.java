package unnamed;

/** A node setter under another name: invoked with (node, value). */
public interface ow extends cr0 {
}
