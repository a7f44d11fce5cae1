package unnamed;

/** The restart block of drawTitledSection: composes it again with the same arguments. */
public final class TitledSectionContent implements BiMapping {
    public final String title;
    public final long color;
    public final mq0 onDismiss;
    public final oq0 onConfirm;
    public final int changed;

    public TitledSectionContent(String title, long color, mq0 onDismiss, oq0 onConfirm, int changed) {
        this.title = title;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.drawTitledSection(title, color, onDismiss, onConfirm, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
