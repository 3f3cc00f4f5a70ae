/*
 * Immutable value describing what a piece of work waits for: a network request and network type,
 * four device-state flags, and content URI triggers with two delay values. An instance can come
 * from the no-argument constructor (also held as DEFAULT), from the all-fields constructor, or as
 * a copy of another instance. equals and hashCode cover the same nine values, and both reach the
 * network request through getNetworkRequest. Equal instances therefore always hash alike. toString
 * lists every value except the network request.
 */
package unnamed;

import kotlin.collections.EmptySet;
import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    public final NetworkRequestHolder networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints() {
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays default to -1; hashCode folds -1L to 0, so in the default state they add
        // nothing to the hash.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }

    /**
     * Stores the arguments as given, with no checks. A null holder or trigger set shows up only
     * later, as a NullPointerException from the methods that dereference it.
     */
    public WorkConstraints(NetworkRequestHolder networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Copies field by field; calling getClass() on the source throws NullPointerException for a
     * null argument before anything is read. The holder and the trigger set are shared with the
     * source, not duplicated.
     */
    public WorkConstraints(WorkConstraints constraints) {
        constraints.getClass();
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.networkRequestHolder = constraints.networkRequestHolder;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    /**
     * Reads through the holder on every call, so equals and hashCode see whatever request the
     * holder stores at that moment.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class match, which agrees with instanceof because the class is final. The
        // primitive flags and delays are compared first, then the network request through
        // Equality.areEqual, the enum by identity, and the trigger sets by Set.equals.
        if (other != null && WorkConstraints.class.equals(other.getClass())) {
            WorkConstraints that = (WorkConstraints) other;
            return this.requiresCharging == that.requiresCharging && this.requiresDeviceIdle == that.requiresDeviceIdle && this.requiresBatteryNotLow == that.requiresBatteryNotLow && this.requiresStorageNotLow == that.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.getNetworkRequest(), that.getNetworkRequest()) && this.requiredNetworkType == that.requiredNetworkType && this.contentUriTriggers.equals(that.contentUriTriggers);
        }
        return false;
    }

    @Override

    public final int hashCode() {
        // A 31-multiplier chain that starts from the network type. Each long is folded to an int
        // by xoring its high half into its low half: for -1L that gives 0xFFFFFFFF00000000, whose
        // int cast is 0. After the trigger set's hash the value is multiplied by 31 once more, and
        // the network request's hash (0 when null) is added last.
        int result = this.requiredNetworkType.hashCode() * 31 + ((this.requiresCharging ? 1 : 0));
        result = 31 * result + ((this.requiresDeviceIdle ? 1 : 0));
        result = 31 * result + ((this.requiresBatteryNotLow ? 1 : 0));
        result = 31 * result + ((this.requiresStorageNotLow ? 1 : 0));
        long delay = this.contentTriggerUpdateDelayMillis;
        result = 31 * result + ((int) (delay ^ delay >>> 32));
        long maxDelay = this.contentTriggerMaxDelayMillis;
        result = 31 * (31 * (31 * result + ((int) (maxDelay ^ maxDelay >>> 32))) + this.contentUriTriggers.hashCode());
        NetworkRequest networkRequest = this.getNetworkRequest();
        return result + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every entry, the last included, is followed by a comma and a space before the closing
        // brace.
        sb.append("Constraints{");
        sb.append("requiredNetworkType=").append(this.requiredNetworkType).append(", ");
        sb.append("requiresCharging=").append(this.requiresCharging).append(", ");
        sb.append("requiresDeviceIdle=").append(this.requiresDeviceIdle).append(", ");
        sb.append("requiresBatteryNotLow=").append(this.requiresBatteryNotLow).append(", ");
        sb.append("requiresStorageNotLow=").append(this.requiresStorageNotLow).append(", ");
        sb.append("contentTriggerUpdateDelayMillis=").append(this.contentTriggerUpdateDelayMillis).append(", ");
        sb.append("contentTriggerMaxDelayMillis=").append(this.contentTriggerMaxDelayMillis).append(", ");
        sb.append("contentUriTriggers=").append(this.contentUriTriggers).append(", ");
        sb.append("}");
        return sb.toString();
    }
}
