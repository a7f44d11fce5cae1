package unnamed;

/**
 * A modifier block the TV settings panel remembers, by kind. Kind 2 is the header button's focusProperties
 * block: the button takes no D-pad focus, since the first control of the open view holds the focus handle
 * (in About, where nothing else can take focus, the panel gives the button the handle instead of this block).
 */
public final class ModifierBlock implements OneArgCallback {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((FocusConfig) value).setCanFocus(false);
        return UnitValue.INSTANCE;
    }
}
