package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** The API 28 magnifier: the plain constructor (the builder came with API 29). */
public final class Api28MagnifierProvider implements MagnifierProvider {
    public static final Api28MagnifierProvider INSTANCE = new Api28MagnifierProvider();

    private Api28MagnifierProvider() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public Magnifier create(View view) {
        return new Magnifier(view);
    }
}
