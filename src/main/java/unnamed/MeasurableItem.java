package unnamed;

/** A child that a measure policy measures under packed constraints. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
