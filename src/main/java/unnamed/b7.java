package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The stretch edge effect of API 31 and later. */
public final class b7 {
    private b7() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float d(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
