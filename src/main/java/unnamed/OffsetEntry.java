package unnamed;

/** An entry of a list kept sorted by its text offset (see SettingsScreenKt.binarySearchByOffset). */
public class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
