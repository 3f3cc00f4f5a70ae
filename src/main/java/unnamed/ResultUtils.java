package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns the failure's exception, or null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) obj).exception;
        }
        return null;
    }

    /** Throws the failure's exception when the value is a failed Result; other values pass. */
    public static final void throwOnFailure(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
    }

    /** The failure value that a coroutine resumed with this exception receives. */
    public static final Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
