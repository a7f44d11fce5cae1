package unnamed;

/** A readable int state. */
public interface IntState {
    int getIntValue();
}
