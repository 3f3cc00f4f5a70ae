package unnamed;

/** Layout ids of the player's action row children. */
public enum ActionSlot {
    Star,
    Output,
    Share,
    Capsule
}
