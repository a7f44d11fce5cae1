package unnamed;

/** A slider's state as its track reads it: the value as a fraction of its range. */
public interface OptionScope {
    float fraction();
}
