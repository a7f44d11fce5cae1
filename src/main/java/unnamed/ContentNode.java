package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The node a modifier element ({@link NodeElement}) creates and keeps while its layout node has it. */
public abstract class ContentNode implements ModifierNodeScope {
    /** The node itself, as the scope it is read through. */
    public final ContentNode node = this;

    /** Whether the node is on a layout node now (between its attach and detach). */
    public boolean attached;

    /** The layout node the element is on, while attached. */
    public ComposeNodes layoutNode;

    private CoroutineScope scope;

    public void onAttach() {
    }

    /** The scope the node's work runs in, on the main thread. */
    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onReset() {
    }

    public void onRemoved() {
    }
}
