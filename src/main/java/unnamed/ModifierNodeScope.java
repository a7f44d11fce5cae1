package unnamed;

/** A modifier node seen as the scope composition locals are read from (a ContentNode). */
public interface ModifierNodeScope {
}
