package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scrollbars of one RecyclerView: whether each bar shows, its thumb position and size, and the
 * visibility state v (0 hidden, 1 visible).
 */
public class uk0 {
    public final RecyclerView s;
    public final int a;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public byte v;
    public int k;
    public int l;
    public int n;
    public int o;

    public uk0(RecyclerView recyclerView, int minExtent) {
        this.s = recyclerView;
        this.a = minExtent;
    }

    /** Sets the visibility state and redraws the host. */
    public void d(int state) {
        this.v = (byte) state;
        this.s.invalidate();
    }
}
