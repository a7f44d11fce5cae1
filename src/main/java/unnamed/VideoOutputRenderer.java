package unnamed;

/** A video renderer that draws to an output target; applyOutput (re)applies the target it is given. */
public abstract class VideoOutputRenderer {
    public FrameReleaseControl frameControl;
    public Object outputTarget;

    public abstract void applyOutput(Object outputTarget);
}
