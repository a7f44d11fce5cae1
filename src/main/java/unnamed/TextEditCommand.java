package unnamed;

/** An edit the input method asks for, applied to an {@link EditBuffer}. */
public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
