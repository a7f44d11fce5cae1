package unnamed;

/** Told of each frame the release control decides on, with how early it is (in microseconds). */
public interface FrameListener {
    void onNextFrame(long presentationTimeUs, long earlyUs);
}
