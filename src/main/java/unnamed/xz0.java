package unnamed;

import android.content.Context;

/**
 * An image request builder: {@code c} the data (an address), {@code f} the cross-fade, {@code g_2} the HTTP
 * headers, {@code j} the size resolver, {@code l}, {@code m} and {@code n} the scale, precision and placeholder;
 * {@code a()} builds the request.
 */
public final class xz0 {
    public final Context context;
    public Object c;
    public f20 f;
    public xu0 g_2;
    public yt2 j;
    public Object l;
    public Object m;
    public Object n;

    public xz0(Context context) {
        this.context = context;
    }

    public yz0 a() {
        return new yz0(this);
    }
}
