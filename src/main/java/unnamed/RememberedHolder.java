package unnamed;

/** A row's measure policy as the composables remember it. */
public interface RememberedHolder {
}
