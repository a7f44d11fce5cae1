package unnamed;

/** A row's or column's measure policy under another name; {@link LinearPolicy} is one. */
public interface Measure {
}
