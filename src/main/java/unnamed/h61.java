package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The keyframes block's receiver: a (durationMillis, 300 until set) and the keyframes added with a(value, time). */
public final class h61 {
    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** A value at a time; b is the easing of the stretch that starts here (linear when null). */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public j20 b;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
