package unnamed;

/** The restart scope under another name. */
public class RestartScope extends ah2 {
}
