package unnamed;

/**
 * A rememberSaveable holder: the registry ({@code key}) and key ({@code lastValue}) its value is saved under, the
 * saver ({@code source}), the value ({@code payload}), the inputs ({@code values}) and its registry entry
 * ({@code handle}).
 */
public class PendingState {
    public StateKey key;
    public String lastValue;
    public ValueSource source;
    public Object payload;
    public Object[] values;
    public Object handle;

    /** Registers the holder under its key, when it has a registry. */
    public void refresh() {
        if (key != null) {
            handle = key.register(lastValue, this);
        }
    }
}
