/*
 * Immutable holder for a single View reference.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
   public final View view;

   public ViewRef(View view) {
      this.view = view;
   }
}
