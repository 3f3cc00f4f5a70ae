/*
 * Immutable value of five network flags: connected, validated, metered, not roaming and blocked.
 * Two states are equal exactly when all five flags match, and hashCode mixes the same five fields,
 * so states can be compared or used as map keys.
 */
package unnamed;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments come as connected, validated, metered, not roaming, blocked, which differs from
     * the field declaration order, so callers must match these booleans by position.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming && this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Folds connected, validated, metered and not roaming with multiplier 31, multiplies once
        // more, then adds blocked; with every flag false (Boolean.hashCode gives 1237) the result
        // is 1180475285.
        return Boolean.hashCode(this.isBlocked) + (((Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31 + Boolean.hashCode(this.isMetered)) * 31 + Boolean.hashCode(this.isNotRoaming)) * 31;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
    }
}
