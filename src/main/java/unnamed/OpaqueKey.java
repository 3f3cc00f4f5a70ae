/*
 * Wraps a string so that equality and hashing depend only on its contents. The key must be
 * non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                if (this.key.equals(((OpaqueKey) obj).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
