package unnamed;

/** The status chips the player can show, in the order they are listed. */
public enum StatusChipKind {
    Reconnecting,
    BackupStream,
    Sleep,
    Alarm
}
