/*
 * One shared empty value node that prints as an empty pair of braces.
 */
package unnamed;

public final class EmptyMap extends ValueNode {
    public static final EmptyMap EMPTY = new EmptyMap();

    @Override
    public final String toString() {
        return "{}";
    }
}
