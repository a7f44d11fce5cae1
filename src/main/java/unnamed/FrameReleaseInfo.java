package unnamed;

/** A frame release decision's times: how early the frame is (us) and when to release it (System.nanoTime base). */
public final class FrameReleaseInfo {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
}
