package unnamed;

/** Decides when video frames are released; releaseHelper passes the frame rate to the surface. */
public class FrameReleaseControl {
    public final FrameReleaseHelper releaseHelper = new FrameReleaseHelper();
}
