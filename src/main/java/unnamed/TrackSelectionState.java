/*
 * Value object for a track group with per-track indices and support flags, compared and hashed by
 * content.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class TrackSelectionState {
    public final boolean adaptive;
    public final z93 trackGroup;
    public final int[] trackIndices;
    public final boolean[] trackSupported;

    public final int size;

    static {
        // Makes sure me3 is initialized before this class is used
        String unused = Util.DEVICE_DEBUG_INFO;
    }

    public TrackSelectionState(z93 trackGroup, boolean adaptive, int[] trackIndices, boolean[] trackSupported) {
        size = trackGroup.a;
        // Both arrays must have exactly trackGroup.a entries; e.g. a group of 3 with a 2-element
        // array throws IllegalArgumentException.
        Assertions.checkArgument(size == trackIndices.length && size == trackSupported.length);
        this.trackGroup = trackGroup;
        // A single-track group is never adaptive, even when true is passed.
        this.adaptive = adaptive && size > 1;
        // Cloned so that later writes to the caller's arrays cannot change the equality or hash of
        // this state.
        this.trackIndices = trackIndices.clone();
        this.trackSupported = trackSupported.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TrackSelectionState.class == obj.getClass()) {
                TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
                if (this.adaptive == trackSelectionState.adaptive && this.trackGroup.equals(trackSelectionState.trackGroup) && Arrays.equals(this.trackIndices, trackSelectionState.trackIndices) && Arrays.equals(this.trackSupported, trackSelectionState.trackSupported)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.adaptive;
        // Combines the group, adaptive as 1 or 0, the indices and the flags with multiplier 31,
        // matching the fields that equals compares.
        return Arrays.hashCode(this.trackSupported) + ((Arrays.hashCode(this.trackIndices) + ((this.trackGroup.hashCode() * 31 + (z ? 1 : 0)) * 31)) * 31);
    }
}
