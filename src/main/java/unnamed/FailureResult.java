/*
 * Serializable holder of a Throwable: two holders are equal when cr.p accepts both causes, and
 * each hashes as its cause and prints as Failure(<cause>).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        // A null cause throws NullPointerException here.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FailureResult) && cr.p(this.cause, ((FailureResult) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ')';
    }
}
