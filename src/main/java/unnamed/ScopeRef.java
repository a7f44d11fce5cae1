package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope under another name; {@link CompositionCoroutineScope} implements it. */
public interface ScopeRef extends CoroutineScope {
}
