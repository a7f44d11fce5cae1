package unnamed;

import kotlin.jvm.functions.Function1;

/** An easing under its short name: the fraction of an animation's run mapped to the fraction of its change. */
public interface j20 extends Function1<Float, Float> {
}
