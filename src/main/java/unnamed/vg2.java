package unnamed;

/** An image size under its short name; {@link ne3#b} is the image's own size. */
public interface vg2 {
}
