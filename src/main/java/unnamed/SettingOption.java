package unnamed;

/**
 * A pair the app hands back in several roles: a setting value with its label ("ts", "MPEG-TS ..."), an expiry
 * text with its day count, an account (value) with its language, a fetch time with its programmes. Each role reads its
 * own spelling of the two values.
 */
public final class SettingOption extends SettingsState {
    public final String key;
    public final Object value;
    public final String label;
    public final int length;
    public final Object timestamp;
    public final Object programs;

    public SettingOption(Object first, Object second) {
        super(first, second);
        this.key = first instanceof String ? (String) first : null;
        this.value = first;
        this.label = second instanceof String ? (String) second : null;
        this.length = second instanceof Number ? ((Number) second).intValue() : 0;
        this.timestamp = first;
        this.programs = second;
    }
}
