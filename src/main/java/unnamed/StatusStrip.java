/*
 * Value holder for the status strip: an optional sleep-timer countdown in seconds plus four flags
 * for alarm, premium, backup feed and backup stream. equals, hashCode and toString all cover the
 * same five fields, so two strips with equal contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusStrip {
    public final Integer sleepRemainingSeconds;
    public final boolean alarmArmed;
    public final boolean isPremium;
    public final boolean onBackupFeed;
    public final boolean backupStream;

    public StatusStrip(Integer sleepRemainingSeconds, boolean alarmArmed, boolean isPremium, boolean onBackupFeed, boolean backupStream) {
        this.sleepRemainingSeconds = sleepRemainingSeconds;
        this.alarmArmed = alarmArmed;
        this.isPremium = isPremium;
        this.onBackupFeed = onBackupFeed;
        this.backupStream = backupStream;
    }

    /**
     * Two strips are equal only when every field matches; Intrinsics.areEqual lets two null
     * countdowns count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusStrip)) return false;
        StatusStrip that = (StatusStrip) other;
        return Intrinsics.areEqual(this.sleepRemainingSeconds, that.sleepRemainingSeconds)
                && this.alarmArmed == that.alarmArmed
                && this.isPremium == that.isPremium
                && this.onBackupFeed == that.onBackupFeed
                && this.backupStream == that.backupStream;
    }

    @Override
    public final int hashCode() {
        // A missing countdown hashes as 0, so it does not throw on null.
        int result = this.sleepRemainingSeconds == null ? 0 : this.sleepRemainingSeconds.hashCode();
        // The running hash is scaled by 31 and each flag is folded in through TextFormat.mix in a
        // fixed order, and the backupStream hash is added last. Any field added to equals must be
        // added here too, or equal strips could hash differently.
        int result2 = TextFormat.mix(result * 31, 31, this.alarmArmed);
        int result3 = TextFormat.mix(result2, 31, this.isPremium);
        return Boolean.hashCode(this.backupStream) + TextFormat.mix(result3, 31, this.onBackupFeed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusStrip(sleepRemainingSeconds=");
        sb.append(this.sleepRemainingSeconds);
        sb.append(", alarmArmed=");
        sb.append(this.alarmArmed);
        sb.append(", isPremium=");
        sb.append(this.isPremium).append(", onBackupFeed=").append(this.onBackupFeed).append(", backupStream=");
        return sb.append(this.backupStream).append(")").toString();
    }
}
