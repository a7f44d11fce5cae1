package unnamed;

/** Font families under a short name: {@code c} the monospace one the TV panels set numbers and times in. */
public final class x23 {
    private x23() {
    }

    public static final FontFamilyValue c = FontFamilyValue.MONOSPACE;
}
