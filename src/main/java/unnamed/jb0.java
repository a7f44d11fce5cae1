package unnamed;

/** Icons under a short name: {@code B()} the TV set a channel without a logo shows. */
public final class jb0 {
    private jb0() {
    }

    public static PaintScope B() {
        return IconLibrary.get("tv");
    }
}
