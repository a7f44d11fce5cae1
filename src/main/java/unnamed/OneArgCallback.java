package unnamed;

/** A one-argument function under another name. */
public interface OneArgCallback extends Mapping {
}
