/*
 * Continuation frame for a suspending call on ng2. Its fields keep that call's locals across
 * suspension. Resuming stores the result, sets the top bit of label and re-enters owner.a with
 * this frame.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends o00 {
    public ng2 loader;
    public ek request;
    public ResultBox cache;
    public ai0 buffer;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ng2 owner;

    public BitmapLoadContinuation(ng2 owner, o00 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.a(null, 0, this);
    }
}
