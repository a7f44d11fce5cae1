package unnamed;

/** How an image fills its box (a content scale) under its short name; {@link ContentScaleValue} implements it. */
public interface a00 {
}
