package unnamed;

/** A one-argument function under another name. */
public interface Fn1 extends Mapping {
}
