package unnamed;

/** The fullscreen button's face (kind 2): the way out while fullscreen, the way in otherwise. */
public final class BooleanContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public BooleanContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.icon(IconLibrary.get(flag ? "close" : "grid"), flag ? "Exit fullscreen" : "Fullscreen", EmptyModifier.INSTANCE, ColorUtils.WHITE,
                composer);
        return UnitValue.INSTANCE;
    }
}
