package unnamed;

/** The linear progress indicator's stop mark (kind 3): a round dot 4 dp wide in the colour at the track's end. */
public final class i7 implements oq0 {
    public final long color;
    public final byte kind;

    public i7(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ud0 scope = (ud0) receiver;
        float stopSize = Math.min(4f * scope.density, scope.height);
        float offset = (scope.height - stopSize) / 2f;
        scope.circle(color, stopSize / 2f, scope.width - stopSize / 2f - offset, scope.height / 2f);
        return UnitValue.INSTANCE;
    }
}
