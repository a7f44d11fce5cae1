package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the composables do to the node the composer is at: set its policy, locals, key hash and
 * modifier through a setter ({@link NodeSetter}), and materialise a modifier. Setting needs no slot:
 * the node compares and ignores a value it already has. The key-hash hooks after a set have nothing
 * left to do.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ((Function2) setter).invoke(((UiComposer) composer).currentNode(), value);
    }

    /** Sets the key hash (the four-argument form: hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        set(setter, composer, hash);
    }

    /** The inline form, after the caller read the slot: stores the hash in it, then sets it. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ((UiComposer) composer).updateRememberedValue(hash);
        set(setter, composer, hash);
    }

    public static void afterKeyHash(Object composer) {
    }

    /** The modifier as the node takes it; composed modifiers have nothing to resolve here. */
    public static AnyModifier materialize(Object composer, Object modifier) {
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        return CombinedModifier.of((UiModifier) modifier, EmptyModifier.INSTANCE);
    }
}
