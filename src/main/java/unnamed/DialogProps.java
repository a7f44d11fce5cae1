package unnamed;

/** Dialog properties by kind; the plain dialog is dismissed by BACK whatever they say. */
public final class DialogProps {
    public final int kind;

    public DialogProps(int kind) {
        this.kind = kind;
    }
}
