package unnamed;

/** A font family picked by its kind. */
public final class FontFamilyHolder {
    public final byte kind;

    public FontFamilyHolder(byte kind) {
        this.kind = kind;
    }
}
