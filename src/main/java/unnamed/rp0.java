package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public class rp0 extends FontWeightValue {
    public static final rp0 q = new rp0(400);

    public static final rp0 r = new rp0(500);

    public static final rp0 s = new rp0(600);

    public static final rp0 t = new rp0(700);

    public rp0(int weight) {
        super(weight);
    }
}
