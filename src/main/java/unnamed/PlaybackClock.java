/*
 * Holds playback target state for a window bounded by startUs and endUs. Playback speed starts at
 * 1.0 and may range from 0.97 to 1.03. updateAdjustedTarget derives adjustedUs from the requested,
 * target and min/max values. When that result changes, it also clears the sync, offset and
 * last-played readings, so old readings are never paired with a new target.
 */
package unnamed;

// -9223372036854775807L marks a value as unset.
public final class PlaybackClock {
    public final long startUs;
    public final long endUs;
    public long requestedUs;
    public long targetUs;
    public long minUs;
    public long maxUs;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastPlayedUs;
    public long adjustedUs;
    public long lastAdjustedUs;
    public long lastSyncUs;
    public long lastOffsetUs;

    public PlaybackClock(long j, long j2) {
        this.startUs = j;
        this.endUs = j2;
        this.requestedUs = -9223372036854775807L;
        this.targetUs = -9223372036854775807L;
        this.minUs = -9223372036854775807L;
        this.maxUs = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastPlayedUs = -9223372036854775807L;
        this.adjustedUs = -9223372036854775807L;
        this.lastAdjustedUs = -9223372036854775807L;
        this.lastSyncUs = -9223372036854775807L;
        this.lastOffsetUs = -9223372036854775807L;
    }

    // Uses targetUs when set, else requestedUs clamped to [minUs, maxUs].
    public final void updateAdjustedTarget() {
        long requested = this.requestedUs;
        long j2;
        // targetUs is consulted only when requestedUs is set, so an unset request gives an unset
        // result even if targetUs has a value.
        if (requested != -9223372036854775807L) {
            j2 = this.targetUs;
            if (j2 == -9223372036854775807L) {
                long j3 = this.minUs;
                // Example: with minUs 8000 and maxUs 20000, a requestedUs of 5000 becomes 8000 and
                // 25000 becomes 20000. Either bound may be unset, and then that side is not
                // clamped.
                if (j3 != -9223372036854775807L && requested < j3) {
                    requested = j3;
                }
                j2 = this.maxUs;
                // j2 already holds maxUs, so it stays as the result only when that bound is set
                // and exceeded.
                if (j2 == -9223372036854775807L || requested <= j2) {
                    j2 = requested;
                }
            }
        } else {
            j2 = -9223372036854775807L;
        }
        // An unchanged target returns early, which keeps the existing sync and offset readings.
        if (this.adjustedUs == j2) {
            return;
        }
        this.adjustedUs = j2;
        this.lastAdjustedUs = j2;
        this.lastSyncUs = -9223372036854775807L;
        this.lastOffsetUs = -9223372036854775807L;
        this.lastPlayedUs = -9223372036854775807L;
    }
}
