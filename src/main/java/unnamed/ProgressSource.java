package unnamed;

/** A readable float state under another name. */
public interface ProgressSource {
    float getFloat();
}
