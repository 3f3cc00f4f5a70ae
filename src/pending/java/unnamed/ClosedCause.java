/*
 * A failed result that carries the Throwable that closed it, compares by that cause through
 * Equality.areEqual and prints as Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends FailedResult {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Only another ClosedCause can be equal, so any other FailedResult gives false.
        if (other instanceof ClosedCause) {
            if (Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
