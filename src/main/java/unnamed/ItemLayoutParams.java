package unnamed;

import android.view.ViewGroup;

/** A list child's layout params: its holder, and c, set when its decoration insets must be measured again. */
public class ItemLayoutParams extends ViewGroup.LayoutParams {
    public final ListItemHolder holder;
    public boolean c;

    public ItemLayoutParams(int width, int height, ListItemHolder holder) {
        super(width, height);
        this.holder = holder;
    }
}
