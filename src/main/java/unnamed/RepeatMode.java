package unnamed;

/** The player's repeat setting shown in its top bar. */
public enum RepeatMode {
    Off,
    One,
    All
}
