package unnamed;

/** A rounded shape under another name. */
public class vl2 extends DpFactory {
    public vl2(float radius) {
        super(radius);
    }
}
