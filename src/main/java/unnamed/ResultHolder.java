package unnamed;

import java.io.Serializable;

public abstract class ResultHolder implements Serializable {
    /** The value held; as a node's parent data, its layout id. */
    public Object result;

    /**
     * Returns the failure cause, or null for any result that is not a FailureResult.
     */
    public static final Throwable getThrowable(Object result) {
        Throwable cause = null;
        if (result instanceof FailureResult) {
            cause = ((FailureResult) result).cause;
        }
        return cause;
    }
}
