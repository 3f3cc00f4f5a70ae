package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Identifies work by spec id and generation together; two ids match only when both fields are
 * equal.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String str, int i) {
        // A null spec id throws a NullPointerException.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        if (this.generation == workGenerationalId.generation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a spec id hash of 10 and generation 2 give 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringFormat.appendAndClose(sb, this.generation, ')');
    }
}
