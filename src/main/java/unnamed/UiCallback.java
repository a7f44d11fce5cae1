package unnamed;

/** A one-argument callback a modifier calls (a key handler, a focus-change handler) under another name. */
public interface UiCallback extends Mapping {
}
