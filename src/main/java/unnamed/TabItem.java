package unnamed;

/** One tab of the phone's home screen: the tab, its label and its icon. */
public final class TabItem {
    public final HomeTab tab;
    public final String label;
    public final VectorIcon icon;

    public TabItem(HomeTab tab, String label, VectorIcon icon) {
        this.tab = tab;
        this.label = label;
        this.icon = icon;
    }
}
