package unnamed;

import android.graphics.Bitmap;

/** A painter under another name: what an image's content draws ({@link pf}); the nodes drawing it are told when it changes. */
public interface PointerSource {
    /** The image to draw now, or null while there is none. */
    Bitmap bitmap();

    /** Registers a node that draws this painter. */
    void attach(ComposeNodes node);
}
