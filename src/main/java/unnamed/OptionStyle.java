package unnamed;

/** Slider colours under one of their names; {@link SliderColorSet} is every name. */
public interface OptionStyle {
}
