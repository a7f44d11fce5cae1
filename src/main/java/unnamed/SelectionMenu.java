package unnamed;

import java.util.ArrayList;

/** The text selection's toolbar: the entries its host shows, and the selection it is shown over. */
public final class SelectionMenu {
    public final Host host = new Host();
    public boolean shown;
    public boolean focused;
    public String text;
    public long range;

    /** Shows the toolbar over the selection. */
    public void show(boolean focused, String text, long range) {
        this.shown = true;
        this.focused = focused;
        this.text = text;
        this.range = range;
    }

    /** A standard text entry: its label and what a click on it does. */
    public static final class TextItem {
        public final String label;
        public final mq0 onClick;

        public TextItem(String label, mq0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    /** The toolbar's entries in order: classification items and the standard text actions. */
    public static final class Host {
        public final ArrayList<Object> items = new ArrayList<>();

        public void show(Object item) {
            items.add(item);
        }
    }
}
