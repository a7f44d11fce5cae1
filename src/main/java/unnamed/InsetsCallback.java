package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Takes the insets a view is given and returns the insets to apply. */
public interface InsetsCallback extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsSnapshot(insets));
    }
}
