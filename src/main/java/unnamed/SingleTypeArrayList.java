package unnamed;

/** The restart scope under another name. */
public abstract class SingleTypeArrayList extends RecomposeScope {
}
