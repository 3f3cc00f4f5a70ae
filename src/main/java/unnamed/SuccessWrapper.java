/*
 * The outcome of a call that is caught instead of thrown: value is the result, or a
 * kotlin.Result.Failure holding the error.
 */
package unnamed;

import kotlin.Result;

public final class SuccessWrapper {
    public final Object value;

    public SuccessWrapper(Object value) {
        this.value = value;
    }

    public boolean isSuccess() {
        return !(value instanceof Result.Failure);
    }
}
