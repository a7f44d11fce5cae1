/*
 * Keyframe animation spec built from an h61 config. It copies the duration and keyframes, sorts
 * them by time, and valueAt finds the segment that contains the play time and interpolates within
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A keyframes spec: the value runs from keyframe to keyframe, starting at from (time 0) and ending at to. */
public final class i61 {
    public final int durationMillis;
    private final List<h61.Keyframe> keyframes;

    public i61(h61 config) {
        this.durationMillis = config.a;
        // The list is copied so that later additions to the config leave this spec alone.
        // List.sort is stable, so keyframes at equal times keep the order they were added in.
        this.keyframes = new ArrayList<>(config.keyframes);
        this.keyframes.sort(Comparator.comparingInt(keyframe -> keyframe.timeMillis));
    }

    public float valueAt(float from, float to, long playMillis) {
        float startValue = from;
        int startTime = 0;
        j20 easing = null;
        // The first keyframe later than playMillis ends the segment. Each earlier keyframe becomes
        // the start and supplies its easing.
        for (h61.Keyframe keyframe : keyframes) {
            if (playMillis < keyframe.timeMillis) {
                return between(startValue, keyframe.value, startTime, keyframe.timeMillis, easing, playMillis);
            }
            startValue = keyframe.value;
            startTime = keyframe.timeMillis;
            easing = keyframe.b;
        }
        // Past the last keyframe, the segment runs to durationMillis toward to.
        return between(startValue, to, startTime, durationMillis, easing, playMillis);
    }

    private static float between(float from, float to, int start, int end, j20 easing, long playMillis) {
        // A segment of zero or negative length returns its end value, which avoids division by
        // zero.
        if (end <= start) {
            return to;
        }
        // For example, start 0, end 300 and play 150 give a fraction of 0.5, so a linear run from
        // 0 to 90 yields 45. Play times outside the segment clamp to 0 or 1.
        float fraction = Math.min(1f, Math.max(0f, (playMillis - start) / (float) (end - start)));
        return from + (to - from) * (easing == null ? fraction : easing.invoke(fraction));
    }
}
