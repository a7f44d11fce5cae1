package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope under the name the TV home keeps it; {@link CompositionCoroutineScope} implements it. */
public interface TaskScope extends CoroutineScope {
}
