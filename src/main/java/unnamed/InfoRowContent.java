package unnamed;

/** The restart block of drawInfoRow: composes it again with the same arguments. */
public final class InfoRowContent extends SettingsScreenRestart {
    public InfoRowContent(String title, boolean isPrimary, mq0 action, ir1 modifier, String subtitle, int changed, int defaults) {
        super(changed, (composer, flags) -> SettingsScreenKt.drawInfoRow(title, isPrimary, action, modifier, subtitle, composer, flags,
                defaults));
    }
}
