package unnamed;

/** A switch row's click (kind 0): hands the opposite of the shown value to the change callback. */
public final class ToggleClick implements Fn0 {
    public final Fn1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleClick(Fn1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return UnitValue.INSTANCE;
    }
}
