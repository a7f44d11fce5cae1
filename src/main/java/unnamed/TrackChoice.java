package unnamed;

import androidx.media3.common.Format;

/**
 * The tracks chosen from one track group, in order of preference.
 */
public interface TrackChoice {
    int length();

    Format getFormat(int index);
}
