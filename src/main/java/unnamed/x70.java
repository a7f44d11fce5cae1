package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;

/** Builds track selection parameters from given ones (TrackSelectionParameters.Builder). */
public final class x70 {
    public final TrackSelectionParameters.Builder builder;

    public x70(y70 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    /** Drops the track overrides of the type. */
    public void b(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    /** Turns the track type off or on. */
    public void k(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    /** No preferred text language. */
    public void d() {
        builder.setPreferredTextLanguage(null);
    }

    /** No preferred text role. */
    public void g() {
        builder.setPreferredTextRoleFlags(0);
    }

    /** Only forced text tracks are selected. */
    public void i() {
        builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
    }

    /** Selects the override's track in its group (addOverride). */
    public void f(TimeRange override) {
        builder.addOverride(new androidx.media3.common.TrackSelectionOverride(override.group, override.trackIndex));
    }

    public ha3 a() {
        return new ha3(builder.build());
    }
}
