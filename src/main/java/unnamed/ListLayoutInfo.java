/*
 * Answers list-position queries from the layout snapshot returned by state.g(), and each call
 * reads a fresh snapshot.
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo implements k91 {
    public final wa1 state;

    public ListLayoutInfo(wa1 state) {
        this.state = state;
    }

    @Override
    public int a() {
        return this.state.g().o;
    }

    @Override
    public int b() {
        // Clamped so it never exceeds a() - 1.
        return Math.min(a() - 1, ((ua1) ut.d0(state.g().l)).a);
    }

    @Override
    public boolean c() {
        return !this.state.g().l.isEmpty();
    }

    @Override
    public int d() {
        wa1 state = this.state;
        boolean empty = state.g().l.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        ta1 info = state.g();
        // The viewport size is packed in a long: the low 32 bits are used for vertical lists and
        // the high 32 bits otherwise.
        int i2 = info.p == i12.Vertical ? (int) (info.i() & 4294967295L) : (int) (info.i() >> 32);
        ta1 info2 = state.g();
        List<ua1> list = info2.l;
        if (!list.isEmpty()) {
            int size = list.size();
            int i3 = 0;
            while (i < size) {
                i3 += list.get(i).m;
                i++;
            }
            i = (i3 / list.size()) + info2.r;
        }
        // E.g. viewport 1000, item sizes 90 and 110, r 0: average 100, result 10; never below 1.
        int i4 = i != 0 ? i2 / i : 1;
        if (i4 < 1) {
            return 1;
        }
        return i4;
    }

    @Override
    public int e() {
        return Math.max(0, this.state.e.b.g());
    }
}
