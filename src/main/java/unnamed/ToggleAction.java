/*
 * Focus handler pair sharing a state, counter and enabled flag. The default type installs a type 0
 * copy as a FocusConfig's enter handler. Type 0 returns FocusTarget.DEFAULT when the state value
 * is null and either the flag is false or the count is not 2. Otherwise it returns CANCEL. For
 * example, with a null value and count 2, the result is CANCEL when enabled and DEFAULT when not.
 */
package unnamed;

public final class ToggleAction implements Mapping {
    public final byte type;
    public final boolean enabled;
    public final MutableState state;
    public final ConnectionCounter counter;

    public ToggleAction(boolean bl, MutableState mutableState, ConnectionCounter connectionCounter, byte type) {
        this.type = type;
        this.enabled = bl;
        this.state = mutableState;
        this.counter = connectionCounter;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.type;
        ConnectionCounter connectionCounter = this.counter;
        MutableState mutableState = this.state;
        boolean bl = this.enabled;
        switch (b) {
            case 0: {
                FocusDirection direction = (FocusDirection)object;
                // Breaking out of the switch reaches the DEFAULT return below; a non-null state
                // value always cancels.
                if (((CategoryInfo)mutableState.getValue() == null) && (!bl || connectionCounter.getCount() != 2)) break;
                return FocusTarget.CANCEL;
            }
            default: {
                FocusConfig focusConfig = (FocusConfig)object;
                focusConfig.getClass();
                // The installed handler copies the flag, so later changes to this instance's
                // inputs don't reach it, but state and counter are shared.
                ToggleAction enterAction = new ToggleAction(bl, mutableState, connectionCounter, (byte)0);
                focusConfig.setEnter(enterAction);
                return UnitValue.INSTANCE;
            }
        }
        return FocusTarget.DEFAULT;
    }
}
