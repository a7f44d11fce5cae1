package unnamed;

import androidx.media3.common.Metadata;

/**
 * A metadata entry named by its key (an ID3 frame id, for example).
 */
public abstract class KeyedEntry implements Metadata.Entry {
    public final String key;

    protected KeyedEntry(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
