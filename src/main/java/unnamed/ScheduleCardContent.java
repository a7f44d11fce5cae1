package unnamed;

/** The restart block of drawScheduleCard: composes it again with the same arguments. */
public final class ScheduleCardContent extends SettingsScreenRestart {
    public ScheduleCardContent(CategoryInfo category, ServerConfig config, long accentColor, ir1 modifier, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.drawScheduleCard(category, config, accentColor, modifier, composer, flags));
    }
}
