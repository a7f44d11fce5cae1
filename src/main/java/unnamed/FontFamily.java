package unnamed;

/** A text style's weight value under the name the TV panels declare; {@link FontFamilies} is it. */
public interface FontFamily {
}
