package unnamed;

/** How a source is scaled into a target: to cover it (the larger ratio) or to fit inside it (the smaller). */
public enum ScaleMode {
    FILL,
    FIT
}
