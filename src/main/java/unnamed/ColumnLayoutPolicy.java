package unnamed;

/** The Column measure policy: children one below another. */
public class ColumnLayoutPolicy extends LinearPolicy implements LayoutHolder {
    public ColumnLayoutPolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
