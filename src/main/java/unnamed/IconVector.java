package unnamed;

/** A vector image under the name the TV panels declare; {@link PaintScope} is it. */
public interface IconVector {
}
