package unnamed;

import android.graphics.drawable.Drawable;

/** The outcome of an image load: the drawable (if any) and the request it answers. */
public abstract class ImageResultBase {
    public abstract Drawable getDrawable();

    public abstract ResultBox getRequest();
}
