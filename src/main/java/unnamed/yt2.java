package unnamed;

/** Resolves the size an image is loaded at, packed as width in the high and height in the low 32 bits; 0 for its own size. */
public interface yt2 {
    long size();
}
