package unnamed;

/**
 * The restart block of a TV screen function (SettingsScreenKt): calls it again with the arguments it
 * was given, the composer, changed | 1 and the trailing arguments (defaults), in that order.
 */
public class SettingsScreenRestart implements cr0 {
    public final String function;
    public final Object[] arguments;
    public final int changed;
    public final Object[] trailing;

    public SettingsScreenRestart(String function, Object[] arguments, int changed, Object... trailing) {
        this.function = function;
        this.arguments = arguments;
        this.changed = changed;
        this.trailing = trailing;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        Object[] all = new Object[arguments.length + 2 + trailing.length];
        System.arraycopy(arguments, 0, all, 0, arguments.length);
        all[arguments.length] = composer;
        all[arguments.length + 1] = changed | 1;
        System.arraycopy(trailing, 0, all, arguments.length + 2, trailing.length);
        TvScreenCalls.call(function, all);
        return hd3.a;
    }
}
