package unnamed;

/** A column's measure policy as the composables hold it. */
public interface LayoutHolder {
}
