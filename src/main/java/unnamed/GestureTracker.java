package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A scaled drawing that waits for its first frame (TouchActionHandler's target): the renderer drawn at scaleX and
 * scaleY, and the lock a waiter holds until the drawing is active.
 */
public final class GestureTracker {
    public volatile boolean active;
    public final Semaphore touchLock = new Semaphore(0);
    public final Renderer renderer;
    public final float scaleX;
    public final float scaleY;

    public GestureTracker(Renderer renderer, float scaleX, float scaleY) {
        this.renderer = renderer;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
