package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

/**
 * Hands new insets to the insets-animation callbacks under a view where the platform does not:
 * the change shows at once, as an animation that is prepared, started, at its end and ended.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        if (InsetsAnimationDispatcher.getCallback(view) == null) {
            return;
        }
        InsetsSnapshot snapshot = InsetsSnapshot.of(insets, view);
        int types = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime();
        InsetsAnimationDispatcher impl = new InsetsAnimationDispatcher(types, null, 0L);
        impl.setFraction(1.0f);
        InsetsAnimation animation = new InsetsAnimation(impl);
        InsetsAnimationDispatcher.dispatchPrepare(view, animation, snapshot, false);
        InsetsAnimationDispatcher.dispatchStart(animation, view);
        InsetsAnimationDispatcher.dispatchProgress(view, snapshot, Collections.singletonList(animation));
        InsetsAnimationDispatcher.dispatchEnd(view, animation, new InsetsBounds(Insets.NONE, snapshot.getInsets(types)));
    }
}
