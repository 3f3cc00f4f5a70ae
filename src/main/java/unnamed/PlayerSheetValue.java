package unnamed;

/** Where the player sheet rests: collapsed to the mini player, or expanded to the full player. */
public enum PlayerSheetValue {
    Collapsed,
    Expanded
}
