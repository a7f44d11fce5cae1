package unnamed;

/** The density under its short name: y turns dp into pixels. */
public interface g90 {
    float y(float dp);
}
