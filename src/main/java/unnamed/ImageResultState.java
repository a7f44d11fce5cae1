/*
 * Immutable result of an image load that carries the drawable, the request that produced it and a
 * throwable, with value equality and hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageResultState extends ImageResultBase {
   public final ResultBox request;
   public final Throwable throwable;
   public final Drawable drawable;

   public ImageResultState(Drawable drawable, ResultBox request, Throwable throwable) {
      this.drawable = drawable;
      this.request = request;
      this.throwable = throwable;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public ResultBox getRequest() {
      return this.request;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImageResultState) {
            ImageResultState state = (ImageResultState)other;
            Drawable otherDrawable = state.drawable;
            // The drawable and request go through CoreCalls.areEqual while the throwable uses its
            // own equals, so two results match only if all three agree.
            if (CoreCalls.areEqual(this.drawable, otherDrawable) && CoreCalls.areEqual(this.request, state.request) && this.throwable.equals(state.throwable)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      Drawable image = this.drawable;
      int result;
      if (image != null) {
         result = image.hashCode();
      } else {
         result = 0;
      }

      // A null drawable contributes 0, and the rest combine as ((d * 31) + r) * 31 + t; request
      // and throwable are hashed directly, so they are expected to be non-null here.
      result = (result * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
      return result;
   }
}
