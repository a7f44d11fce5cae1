package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The glow edge effect of API levels before 31. */
public class vs0 extends EdgeEffect {
    public vs0(Context context) {
        super(context);
    }
}
