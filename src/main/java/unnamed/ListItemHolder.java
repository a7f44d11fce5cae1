package unnamed;

import android.view.View;

/**
 * A list item's holder as the animator reads it: its list (owner), the holders it shadows or is shadowed by in a
 * change animation, and whether it is detached for the moment (flag 256).
 */
public class ListItemHolder extends ItemHolder {
    public final View itemView;
    public RecyclerView owner;
    public ListItemHolder shadowedHolder;
    public ListItemHolder shadowingHolder;

    public ListItemHolder(View view, int position) {
        super(view, position);
        this.itemView = view;
    }

    public boolean isIgnored() {
        return n();
    }

    public void setRecyclable(boolean recyclable) {
        m(recyclable);
    }

    public boolean isDetached() {
        return (flags & 256) != 0;
    }
}
