package unnamed;

/** The int state under its short name: {@code g()} reads, {@code h(int)} writes. */
public class f32 extends IntHolder {
    public f32(int value) {
        super(value);
    }
}
