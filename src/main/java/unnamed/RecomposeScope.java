package unnamed;

/** The restart scope under another name. */
public abstract class RecomposeScope extends RestartScope {
    /** Recomposes the scope on the next frame. */
    public abstract void invalidate();
}
