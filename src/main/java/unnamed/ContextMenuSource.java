package unnamed;

/** Gives the text context menu's data (SwitchLambda kind 6 reads it through a remembered function reference). */
public interface ContextMenuSource {
    ContextMenuData data();
}
