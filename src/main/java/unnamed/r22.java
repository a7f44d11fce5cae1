package unnamed;

/** A painter: something that draws itself into a given area (an image request's target may not be one). */
public interface r22 {
}
