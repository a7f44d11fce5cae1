package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A target that goes to a route in a scope and reports to a callback (the default kind of ActionTask). */
public interface dn3 {
    void f(Route route, CoroutineScope scope, Mapping callback);
}
