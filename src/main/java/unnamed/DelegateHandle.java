package unnamed;

/** A canvas that moves its origin; {@link DrawCanvas} is one. */
public interface DelegateHandle {
    void translate(float dx, float dy);
}
