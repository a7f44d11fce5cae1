package unnamed;

/** Owner helpers. */
public final class OwnerKt {
    private OwnerKt() {
    }

    /** Attaches the value to the owner under the id, replacing what was there. */
    public static void attachTo(Owner owner, int id, Object value) {
        owner.attached.put(id, value);
    }
}
