package unnamed;

/** A solid colour fill under its short name. */
public class gw2 extends SolidFill {
    public gw2(long color) {
        super(color);
    }
}
