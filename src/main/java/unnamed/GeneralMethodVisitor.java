package unnamed;

/** The search bar's restart block: composes SearchBar again with the same arguments. */
public final class GeneralMethodVisitor implements BiMapping {
    public final String query;
    public final Mapping onQueryChange;
    public final String placeholder;
    public final Modifier modifier;
    public final int changed;

    public GeneralMethodVisitor(String query, Mapping onQueryChange, String placeholder, Modifier modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SearchBar(query, onQueryChange, placeholder, modifier, (UiComposer) composer, changed | 1);
        return hd3.a;
    }
}
