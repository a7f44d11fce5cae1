package unnamed;

/** A font weight under one of its names; {@link FontWeightValue} is one. */
public interface RangeSpec {
}
