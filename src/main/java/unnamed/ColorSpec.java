package unnamed;

/** A surface style set under one of its names. */
public interface ColorSpec {
}
