package unnamed;

/** The restart block of drawSectionHeader: composes it again with the same arguments. */
public final class SectionHeaderContent extends SettingsScreenRestart {
    public SectionHeaderContent(String title, long borderColor, ir1 modifier, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.drawSectionHeader(title, borderColor, modifier, composer, flags));
    }
}
