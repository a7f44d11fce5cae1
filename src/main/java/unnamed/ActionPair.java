/*
 * Immutable pair of a PrimaryAction and a SecondaryAction, exposed as public final fields.
 */
package unnamed;

public final class ActionPair {
    public final PrimaryAction first;
    public final SecondaryAction second;

    public ActionPair(PrimaryAction first, SecondaryAction second) {
        this.first = first;
        this.second = second;
    }
}
