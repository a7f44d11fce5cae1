/*
 * Holds a kind byte and a boolean, and when invoked passes that boolean to a FlagListener: kind 0
 * reaches onPrimaryFlagChanged, and any other kind reaches onSecondaryFlagChanged.
 */
package unnamed;

public final class FlagApplier implements FlagSetter {
    public final byte kind;
    public final boolean flag;

    public FlagApplier(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // unnamed.FlagSetter
    public final void invoke(Object obj) {
        byte kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ((FlagListener) obj).onPrimaryFlagChanged(flag);
                break;
            // Every kind other than 0 falls here, so 1, 7 and -3 all reach the secondary callback.
            default:
                ((FlagListener) obj).onSecondaryFlagChanged(flag);
                break;
        }
    }
}
