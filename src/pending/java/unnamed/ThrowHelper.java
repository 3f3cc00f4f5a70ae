/*
 * Static helpers that each build an exception from their arguments and throw it, so no method here
 * returns normally.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.play_billing.zzfq;

public final class ThrowHelper {
	
    public static void throwNegativeSize(final int n, final int n2) {
        // n only sizes the StringBuilder; the message holds the fixed text followed by n2.
        throw new IllegalStateException(new StringBuilder(n).append((Object) "serialized size must be non-negative, was ").append(n2).toString());
    }
    
    public static void throwNullSubfield(final int n, final Object o) {
        throw new IllegalStateException("Source subfield " + n + " is present but null: " + o.toString());
    }

    public static void throwWithMessage(final Object o, final int n, final int n2) {
        // Here too, n is the builder capacity; the message is o followed directly by n2.
        throw new IllegalArgumentException(new StringBuilder(n).append(o).append(n2).toString());
    }

    public static void throwParameterCount(final Object o, final int n, final int n2, final Object o2) {
        // The message is o, o2 and n run together, then parameters found and n2.
        throw new IllegalArgumentException("" + o + o2 + n + " parameters found " + n2);
    }

    public static void throwBillingException(final String s) throws zzfq {
        throw new zzfq(s);
    }

    public static void throwIllegalState(final String s, final Throwable t) {
        throw new IllegalStateException(s, t);
    }

    public static void throwMeasurementException(final String s) throws zzmr {
        throw new zzmr(s);
    }
}
