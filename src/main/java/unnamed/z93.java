package unnamed;

import androidx.media3.common.Format;

import java.util.Arrays;

/**
 * A group of tracks that carry the same content in different formats; a is their count.
 */
public final class z93 {
    public final int a;
    public final String id;
    public final Format[] formats;

    public z93(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
    }

    public boolean equals(z93 other) {
        return other != null && this.id.equals(other.id) && Arrays.equals(this.formats, other.formats);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof z93 && equals((z93) other));
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() + 527) * 31 + Arrays.hashCode(this.formats);
    }
}
