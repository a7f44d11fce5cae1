package unnamed;

/** Starts an activity for a result with the given input (a suggested file name, MIME types, or null). */
public interface ResultLauncher {
    void launch(Object input);
}
