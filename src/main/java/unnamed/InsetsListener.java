/*
 * Forwards window insets to a callback. Below API 30 it also dispatches them to the held view and
 * requests a fresh inset pass whenever they changed, and lastInsets remembers the previous
 * snapshot, so an unchanged pass just returns the callback's result without another request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
   public final InsetsCallback callback;
   public final View view;
   public InsetsSnapshot lastInsets;

   public InsetsListener(View view, InsetsCallback callback) {
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      InsetsSnapshot snapshot = InsetsSnapshot.of(insets, target);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsCallback insetsCallback = this.callback;
      InsetsSnapshot result;
      if (sdkInt < 30) {
         InsetsHelper.dispatch(insets, this.view);
         if (snapshot.equals(this.lastInsets)) {
            return insetsCallback.onApplyInsets(target, snapshot).toWindowInsets();
         }
      }

      this.lastInsets = snapshot;
      result = insetsCallback.onApplyInsets(target, snapshot);
      if (sdkInt >= 30) {
         return result.toWindowInsets();
      } else {
         Field attachInfo = ReflectionCache.attachInfoField;
         // The following pass finds an equal snapshot at the check above and returns without
         // requesting again, which stops the cycle after one extra pass.
         target.requestApplyInsets();
         return result.toWindowInsets();
      }
   }
}
