package unnamed;

/** Holds a layout node. */
public class LayoutNodeHolder {
    public ComposeNodes node;
    public ComposeNodes nodeState;
    /** What the node last observed reads for; observePending while it waits to be attached to observe them. */
    public ObserveKey pendingKey;
    public Observed pendingValue;
    public boolean observePending;

    /** A read the node observed changed: it is measured again. */
    public static final Mapping observeKey = new Mapping() {
        @Override
        public Object invoke(Object holder) {
            ((LayoutNodeHolder) holder).node.invalidateLayout();
            return kotlin.Unit.INSTANCE;
        }
    };

    public LayoutNodeHolder(ComposeNodes node) {
        this.node = node;
        this.nodeState = node;
    }
}
