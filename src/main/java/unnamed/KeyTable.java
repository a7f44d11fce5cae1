package unnamed;

/** Entries kept in the order of their key hashes: hashes[i] is the key of entries[i] (SettingsScreenKt.findKeyIndex searches it). */
public final class KeyTable {
    public final int[] hashes;
    public final Object[] entries;

    public KeyTable(int[] hashes, Object[] entries) {
        this.hashes = hashes;
        this.entries = entries;
    }
}
