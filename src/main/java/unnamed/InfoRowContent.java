package unnamed;

/** The restart block of drawInfoRow: composes it again with the same arguments. */
public final class InfoRowContent implements BiMapping {
    public final String title;
    public final boolean isPrimary;
    public final mq0 action;
    public final ir1 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public InfoRowContent(String title, boolean isPrimary, mq0 action, ir1 modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.isPrimary = isPrimary;
        this.action = action;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.drawInfoRow(title, isPrimary, action, modifier, subtitle, (vr0) composer, changed | 1, defaults);
        return hd3.a;
    }
}
