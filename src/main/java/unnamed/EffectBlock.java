package unnamed;

/** The body a launched effect runs: a suspend block given the effect's scope (see {@link BiMapping}). */
public interface EffectBlock extends BiMapping {
}
