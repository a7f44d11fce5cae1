package unnamed;

/** The restart scope under another name. */
public class SingleTypeArrayList extends RecomposeScope {
}
