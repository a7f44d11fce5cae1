package unnamed;

/** The event a toggle hands its handler (SettingToggleAction kinds 3 and 5): the handler reads nothing from it, it flips its state. */
public interface ToggleEvent {
}
