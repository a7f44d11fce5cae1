/*
 * A placement mapping that ignores its scope and always returns UnitValue.INSTANCE.
 */
package unnamed;

/** Places nothing. */
public final class EmptyPlacementAction implements Mapping {
    public final byte kind;

    public EmptyPlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return UnitValue.INSTANCE;
    }
}
