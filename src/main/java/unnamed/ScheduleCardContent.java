package unnamed;

/** The restart block of drawScheduleCard: composes it again with the same arguments. */
public final class ScheduleCardContent implements BiMapping {
    public final CategoryInfo category;
    public final ServerConfig config;
    public final long accentColor;
    public final ir1 modifier;
    public final int changed;

    public ScheduleCardContent(CategoryInfo category, ServerConfig config, long accentColor, ir1 modifier, int changed) {
        this.category = category;
        this.config = config;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.drawScheduleCard(category, config, accentColor, modifier, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
