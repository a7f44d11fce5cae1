package unnamed;

/** The focus manager the composition provides ({@link ComposeHostView}): moves focus as a D-pad key would. */
public interface FocusController extends ScrollConfig {
    boolean moveFocus(int keyCode);
}
