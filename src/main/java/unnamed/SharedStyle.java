package unnamed;

/** A colour model (RGB, XYZ, Lab, CMYK): its id and how many components a colour of it has. */
public final class SharedStyle {
    public final int id;
    public final int componentCount;

    public SharedStyle(int id, int componentCount) {
        this.id = id;
        this.componentCount = componentCount;
    }
}
