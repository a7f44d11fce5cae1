package unnamed;

/** Blank checks on text under another name; see {@link TextChecks}. */
public final class StringChecks extends TextChecks {
}
