package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Makes the platform magnifier for a view. */
public interface MagnifierProvider {
    Magnifier create(View view);
}
