package unnamed;

/** The TV content grid's list state under another name, as a category row's pick hands it on ({@link ListState}). */
public interface ItemCallback {
}
