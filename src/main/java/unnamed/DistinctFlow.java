/*
 * Collects the upstream flow through an lb0 collector that shares a box seeded with rn3.F, passing
 * the suspension marker through and otherwise returning hd3.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DistinctFlow implements lm0 {
    public DistinctFlow(lm0 upstream) {
        this.upstream = upstream;
    }

    public final lm0 upstream;

    @Override
    public final Object i(mm0 collector, Continuation continuation) {
        oi2 box = new oi2();
        box.m = rn3.F;
        lb0 distinctCollector = new lb0(this, box, collector);
        Object result = this.upstream.i(distinctCollector, continuation);
        if (result == v10.COROUTINE_SUSPENDED) {
            return result;
        }
        return hd3.a;
    }
}
