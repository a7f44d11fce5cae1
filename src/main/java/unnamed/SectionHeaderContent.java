package unnamed;

/** The restart block of drawSectionHeader: composes it again with the same arguments. */
public final class SectionHeaderContent implements BiMapping {
    public final String title;
    public final long borderColor;
    public final ir1 modifier;
    public final int changed;

    public SectionHeaderContent(String title, long borderColor, ir1 modifier, int changed) {
        this.title = title;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.drawSectionHeader(title, borderColor, modifier, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
