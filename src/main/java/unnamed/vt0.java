package unnamed;

/** The lazy list state under another name (the TV guide's bouquet list hands its {@link ListState}). */
public interface vt0 {
}
