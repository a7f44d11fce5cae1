package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** The magnifier from API 29 on, made with its builder. */
public final class DefaultMagnifierProvider implements MagnifierProvider {
    public static final DefaultMagnifierProvider INSTANCE = new DefaultMagnifierProvider();

    private DefaultMagnifierProvider() {
    }

    @Override
    public Magnifier create(View view) {
        return new Magnifier.Builder(view).build();
    }
}
