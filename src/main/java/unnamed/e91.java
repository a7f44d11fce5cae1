package unnamed;

/** The lazy item scope under its short name; {@link LazyItemScope} is one. */
public interface e91 {
}
