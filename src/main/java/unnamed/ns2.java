package unnamed;

/** A component's shape under its short name; {@link RoundedShape} implements it. */
public interface ns2 {
}
