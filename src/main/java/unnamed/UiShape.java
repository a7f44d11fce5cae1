package unnamed;

import android.graphics.Path;

/** A shape: adds its outline for a box of the given size to a path. */
public interface UiShape {
    void addOutline(Path path, float width, float height, Density density);
}
