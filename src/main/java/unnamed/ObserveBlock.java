package unnamed;

import kotlin.jvm.functions.Function0;

/** A block whose state reads a node's host observes (SwitchLambda kind 15). */
public interface ObserveBlock extends Function0<Object> {
}
