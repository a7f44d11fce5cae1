package unnamed;

/** The restart block of a TV screen function (SettingsScreenKt): its body calls it again with the same arguments. */
public class SettingsScreenRestart implements BiMapping {
    /** The function's call, given the composer and changed | 1. */
    public interface Body {
        void compose(vr0 composer, int changed);
    }

    public final int changed;
    public final Body body;

    public SettingsScreenRestart(int changed, Body body) {
        this.changed = changed;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        body.compose((vr0) composer, changed | 1);
        return hd3.a;
    }
}
