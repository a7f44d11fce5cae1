package unnamed;

/** A vector image under another name; {@link PaintScope} is it. */
public interface d01 extends IconVector {
}
