package unnamed;

/** The restart scope under another name. */
public class RecomposeScope extends RestartScope {
}
