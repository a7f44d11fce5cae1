package unnamed;

/** The mutable state under another name; see {@link StateHolder}. */
public interface StateValue extends SettingState {
}
