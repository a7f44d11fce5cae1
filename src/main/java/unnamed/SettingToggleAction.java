/*
 * Input handlers for a settings row, with the behaviour chosen by type. Each value-changing type
 * writes the shared MutableState and then increments the ConnectionCounter. Type 0 installs a type
 * 1 instance as a FocusConfig's enter handler. Type 1 decides focus from the state and the
 * counter. Types 2 and 4 store a new Float. Type 3 and the default flip a Boolean.
 */
package unnamed;

import java.util.List;

public final class SettingToggleAction implements Mapping {
    public final byte type;
    public final MutableState setting;
    /**
     * Incremented after every value change, and read by type 1 to decide focus.
     */
    public final ConnectionCounter counter;

    public SettingToggleAction(MutableState mutableState, ConnectionCounter connectionCounter, byte type) {
        this.type = type;
        this.setting = mutableState;
        this.counter = connectionCounter;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        ConnectionCounter connectionCounter = this.counter;
        MutableState mutableState = this.setting;
        switch (b) {
            case 0: {
                FocusConfig focusConfig = (FocusConfig)object;
                focusConfig.getClass();
                // The handler shares this instance's state and counter, so changes made elsewhere
                // affect its later focus decisions.
                SettingToggleAction enterAction = new SettingToggleAction(mutableState, connectionCounter, (byte)1);
                focusConfig.setEnter(enterAction);
                return unit;
            }
            case 1: {
                FocusDirection direction = (FocusDirection)object;
                // Focus proceeds (DEFAULT) only when the state value, read as a CategoryInfo, is
                // null and the count is not 2; for example, a null value with count 2 gives
                // CANCEL.
                return (((CategoryInfo)mutableState.getValue() == null) && (connectionCounter.getCount() != 2)) ? FocusTarget.DEFAULT : FocusTarget.CANCEL;
            }
            case 2: {
                Float newValue = (Float)object;
                // Throws NullPointerException on a null value before the state or counter is
                // touched.
                newValue.getClass();
                mutableState.setValue(newValue);
                connectionCounter.setCount(connectionCounter.getCount() + 1);
                return unit;
            }
            case 3: {
                ToggleEvent event = (ToggleEvent)object;
                List list = SettingsScreensKt.streamFormats;
                // The current value must be a non-null Boolean; the state is set to its negation.
                boolean toggled = !((Boolean)mutableState.getValue()).booleanValue();
                mutableState.setValue(toggled);
                connectionCounter.setCount(connectionCounter.getCount() + 1);
                return unit;
            }
            case 4: {
                Float newValue = (Float)object;
                newValue.getClass();
                mutableState.setValue(newValue);
                connectionCounter.setCount(connectionCounter.getCount() + 1);
                return unit;
            }
            default: {
                ToggleEvent event = (ToggleEvent)object;
                mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());
                connectionCounter.setCount(connectionCounter.getCount() + 1);
                return unit;
            }
        }
    }
}
