package unnamed;

/** The extras the player's status chips show: sleep timer seconds left, the backup stream, an armed alarm. */
public final class PlaybackExtras {
    public final Integer sleepRemaining;
    public final boolean backupStream;
    public final boolean alarmSet;

    public PlaybackExtras(Integer sleepRemaining, boolean backupStream, boolean alarmSet) {
        this.sleepRemaining = sleepRemaining;
        this.backupStream = backupStream;
        this.alarmSet = alarmSet;
    }

    public PlaybackExtras(PlayerExtras extras) {
        this(extras.sleepRemainingSeconds, extras.backupStream, extras.alarmArmed);
    }
}
