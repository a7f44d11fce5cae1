package unnamed;

import java.util.List;

/** The text context menu's entries: each a label and the action a click on it runs. */
public final class ContextMenuData {
    public final List<String> labels;
    public final List<mq0> actions;

    public ContextMenuData(List<String> labels, List<mq0> actions) {
        this.labels = labels;
        this.actions = actions;
    }
}
