package unnamed;

/**
 * Passes the stored item and index to z on each ja2 it receives.
 */
public final class IndexedConsumer implements kd1 {
    public final zo1 item;
    public final int index;

    public IndexedConsumer(zo1 item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final void a(Object obj) {
        int index = this.index;
        ((ja2) obj).z(this.item, index);
    }
}
