package unnamed;

import android.graphics.drawable.Drawable;

/** A composable that draws a loaded drawable (SwitchLambda kind 20 restarts it). */
public interface DrawableLoader {
    void draw(Drawable drawable, Composer composer, int changed);
}
