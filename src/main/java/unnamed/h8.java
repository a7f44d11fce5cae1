package unnamed;

import android.graphics.Bitmap;

/** An image bitmap: the Android bitmap ({@code a}) it wraps. */
public final class h8 {
    public final Bitmap a;

    public h8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
