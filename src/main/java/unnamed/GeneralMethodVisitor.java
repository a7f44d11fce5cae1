package unnamed;

/** The search bar's restart block: composes SearchBar again with the same arguments. */
public final class GeneralMethodVisitor extends SettingsScreenRestart {
    public GeneralMethodVisitor(String query, Mapping onQueryChange, String placeholder, Modifier modifier, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.SearchBar(query, onQueryChange, placeholder, modifier, composer, flags));
    }
}
