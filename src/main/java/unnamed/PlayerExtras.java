package unnamed;

/** The player's extra chips: the sleep timer, an armed alarm, premium and the backup feed. */
public final class PlayerExtras {
    public final Integer sleepRemainingSeconds;
    public final boolean alarmArmed;
    public final boolean isPremium;
    public final boolean onBackupFeed;
    public final boolean backupStream;

    public PlayerExtras(Integer sleepRemainingSeconds, boolean alarmArmed, boolean isPremium, boolean onBackupFeed,
            boolean backupStream) {
        this.sleepRemainingSeconds = sleepRemainingSeconds;
        this.alarmArmed = alarmArmed;
        this.isPremium = isPremium;
        this.onBackupFeed = onBackupFeed;
        this.backupStream = backupStream;
    }
}
