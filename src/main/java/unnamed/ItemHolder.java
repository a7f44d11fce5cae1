package unnamed;

import android.view.View;

/** A list item's holder: its view a, adapter position c and flags (4 invalid, 128 ignored, 16 not recyclable). */
public class ItemHolder {
    public final View a;
    public int c;
    public int flags;
    /** As a lazy layout's item content factory: where its current items come from, and the saved state they keep. */
    public java.util.function.Supplier<Object> factory;
    public Object context;

    public ItemHolder(View view, int position) {
        this.a = view;
        this.c = position;
    }

    /** Its data is invalid. */
    public boolean g() {
        return (flags & 4) != 0;
    }

    /** The list ignores it. */
    public boolean n() {
        return (flags & 128) != 0;
    }

    public void a(int flag) {
        flags |= flag;
    }

    /** Moves its position by the offset. */
    public void k(int offset, boolean applyToPreLayout) {
        c += offset;
    }

    public void m(boolean recyclable) {
        if (recyclable) {
            flags &= ~16;
        } else {
            flags |= 16;
        }
    }
}
