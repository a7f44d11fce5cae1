package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as seen by one view; equal snapshots hold equal insets. */
public final class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsSnapshot of(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
