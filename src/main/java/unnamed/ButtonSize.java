package unnamed;

/**
 * The sizes of the player's transport buttons: the collapsed pill, the strip of the half sheet and
 * the full-size player.
 */
public enum ButtonSize {
    PILL,
    STRIP,
    FULL
}
