package unnamed;

/** The int state under the name most callers use. */
public class ConnectionCounter extends f32 {
    public ConnectionCounter(int value) {
        super(value);
    }
}
