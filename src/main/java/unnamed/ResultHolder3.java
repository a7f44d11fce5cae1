/*
 * Carries a mutable result and resolves any argument to itself.
 */
package unnamed;

public final class ResultHolder3 extends ContentNode implements Resolver {
    public Object result;

    @Override
    public final Object resolve(Object unused) {
        return this;
    }
}
