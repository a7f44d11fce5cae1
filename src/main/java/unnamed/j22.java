package unnamed;

/**
 * Blocks of the circular progress indicator, by kind. 12 fills the keyframes of the extra rotation: a quarter turn
 * eased in at the start of every 1.5 s, held for the rest of it (6 s a cycle). 13 is the indeterminate
 * indicator's semantics block, which sets nothing.
 */
public final class j22 implements oq0 {
    public final byte kind;

    public j22(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 12) {
            h61 keyframes = (h61) receiver;
            keyframes.a = 6000;
            for (int quarter = 1; quarter <= 4; quarter++) {
                int start = (quarter - 1) * 1500;
                keyframes.a(90f * (quarter - 1), start).b = as1.b;
                keyframes.a(90f * quarter, start + 300);
                keyframes.a(90f * quarter, start + 1500);
            }
        }
        return UnitValue.INSTANCE;
    }
}
