/*
 * Collects the upstream lm0 through i by wrapping the given mm0 in a ModeSwitchCollector built
 * with mode 0, or with 1 for any other byte. COROUTINE_SUSPENDED is passed back unchanged; any
 * other upstream result becomes hd3.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModeSwitchFlow implements lm0 {
  public final byte mode;
  public final lm0 upstream;

  public ModeSwitchFlow(lm0 upstream, byte mode) {
    this.mode = mode;
    this.upstream = upstream;
  }

  @Override
  public final Object i(mm0 owner, Continuation continuation) {
    switch (this.mode) {
      case 0:
       ModeSwitchCollector modeCollector = new ModeSwitchCollector(owner, (byte)0);
       Object result = upstream.i(modeCollector, continuation);
        return result == v10.COROUTINE_SUSPENDED ? result : hd3.a;
      default:
        ModeSwitchCollector modeCollector1 = new ModeSwitchCollector(owner, (byte)1);
        Object result1 = upstream.i(modeCollector1, continuation);
        return result1 == v10.COROUTINE_SUSPENDED ? result1 : hd3.a;
    }
  }
}
