package unnamed;

/** {@link UiConstants} under the name some composables use, with two more node setters. */
public final class Align extends UiConstants {
    private Align() {
    }

    public static final NodeSetter setPolicy = NodeSetter.POLICY;

    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
}
