package unnamed;

/** A slide of an enter or exit transition: the offset (OffsetValue) it gives for the content's size (OffsetValue). */
public final class Interpolation {
    public final Mapping mapper;

    public Interpolation(Mapping mapper) {
        this.mapper = mapper;
    }
}
