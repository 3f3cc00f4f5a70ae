package unnamed;

/** Which list of the shows search a result belongs to. */
public enum ResultKind {
    SHOWS,
    EPISODES
}
