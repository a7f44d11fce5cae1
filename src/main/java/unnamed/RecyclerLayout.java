package unnamed;

/** A list view's layout, told of adapter changes (R added, U removed, V updated, T moved) to lay out again. */
public class RecyclerLayout {
    public int changes;

    public void R(int positionStart, int itemCount) {
        changes++;
    }

    public void U(int positionStart, int itemCount) {
        changes++;
    }

    public void V(int positionStart, int itemCount) {
        changes++;
    }

    public void T(int from, int to) {
        changes++;
    }
}
