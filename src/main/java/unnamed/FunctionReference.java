/*
 * Makes a Kotlin bound function reference callable with no arguments. invoke checks the kind byte,
 * and for kind 1 it calls data() on the bound receiver cast to ContextMenuSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound function reference; its kind names the function: 1 is {@link ContextMenuSource#data()}. */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((ContextMenuSource) getBoundReceiver()).data();
        }
        // Any other kind has no function to call, so the call fails.
        throw new IllegalStateException("No function of kind " + kind);
    }
}
