package unnamed;

/** The restart block of drawTitledSection: composes it again with the same arguments. */
public final class TitledSectionContent extends SettingsScreenRestart {
    public TitledSectionContent(String title, long color, mq0 onDismiss, oq0 onConfirm, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.drawTitledSection(title, color, onDismiss, onConfirm, composer, flags));
    }
}
